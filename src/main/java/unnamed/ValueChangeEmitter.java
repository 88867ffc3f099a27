/*
 * Holds its PropertyHolder delegate, fixed at construction and never reassigned.
 */
package unnamed;

/** Sends a view's new value to the target its delegate holds. */
public final class ValueChangeEmitter {
    public final PropertyHolder eventDelegate;

    public ValueChangeEmitter(PropertyHolder eventDelegate) {
        this.eventDelegate = eventDelegate;
    }
}
