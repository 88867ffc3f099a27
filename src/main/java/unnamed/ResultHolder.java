/*
 * Each holder creates its own CancellationSignal, and cancel() trips it.
 */
package unnamed;

import android.os.CancellationSignal;

/** A scan's cancellation token; cancel() cancels the task made with it. */
public final class ResultHolder {
    public final CancellationSignal token = new CancellationSignal();

    public void cancel() {
        token.cancel();
    }
}
