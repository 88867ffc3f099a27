/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** The one shared holder of defaults. */
public final class SharedDefaults {
	public static final SharedDefaults INSTANCE = new SharedDefaults();

	private SharedDefaults() {
	}
}
