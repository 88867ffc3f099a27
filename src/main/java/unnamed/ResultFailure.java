/*
 * Pairs a throwable with a handled flag; ResultSupport.throwOnFailure rethrows the throwable.
 */
package unnamed;

/** An outcome that is a failure rather than a value. */
public final class ResultFailure {
    public final Throwable exception;
    public final boolean handled;

    public ResultFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }
}
