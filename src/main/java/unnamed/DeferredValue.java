/*
 * Immutable holder of a single value, possibly null.
 */
package unnamed;

/** A value given when asked for. */
public final class DeferredValue {
    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }
}
