/*
 * Checked exception that carries the cause both as its standard cause and in the wrapped field.
 */
package unnamed;

/** Thrown by a block to cancel its scope with {@code wrapped}, which is then thrown itself. */
public final class CancelledSignal extends Exception {
    public final Throwable wrapped;

    public CancelledSignal(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
