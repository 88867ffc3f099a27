/*
 * Base class that stores a WrappedDelegate for its subclasses to use.
 */
package unnamed;

/** Keeps the delegate it wraps. */
public class BaseWrapper {
	protected final WrappedDelegate delegate;

	public BaseWrapper(WrappedDelegate delegate) {
		this.delegate = delegate;
	}
}
