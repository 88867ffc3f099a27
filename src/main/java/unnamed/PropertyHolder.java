/*
 * A mutable box for one property value that callers write directly.
 */
package unnamed;

/** A property's current value; null while unset. */
public final class PropertyHolder {
    public Object value;
}
