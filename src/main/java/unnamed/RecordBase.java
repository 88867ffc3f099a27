/*
 * The constructor is protected, so only subclasses and code in this package can create instances.
 */
package unnamed;

/** Base of module records; BaseModuleRecord passes null. */
public class RecordBase {
	protected RecordBase(Object value) {
	}
}
