/*
 * Immutable outcome of a React host task; isFaulted is true exactly when error is non-null, and
 * getResult returns the stored result either way.
 */
package unnamed;

/** A finished task of the React host: its result, or the error that faulted it. */
public final class HostTask {
    private final Object result;
    public final Exception error;

    public HostTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public Object getResult() {
        return result;
    }
}
