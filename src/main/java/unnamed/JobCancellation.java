/*
 * A CancellationException with a fixed message that keeps the ScopedJob it cancels, so a catcher
 * can check which job it belongs to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels the scope named by {@code coroutine}. */
public final class JobCancellation extends CancellationException {
    public final ScopedJob coroutine;

    public JobCancellation(ScopedJob coroutine) {
        super("Scope was cancelled");
        this.coroutine = coroutine;
    }
}
