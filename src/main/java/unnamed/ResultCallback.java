package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

public final class ResultCallback {
    /**
     * Receives a request event together with the response data produced for it.
     */
    void onResult(RequestEvent requestEvent, ResponseData responseData) {
        setResult(responseData);
    }

    /** The task that this callback completes; cancelling the token cancels it. */
    public final ScanTask task = new ScanTask();

    public ResultCallback(CancellationSignal token) {
        token.setOnCancelListener(() -> task.finish(null, new CancellationException("The scan was cancelled.")));
    }

    /** Completes the task with the result, unless it is complete already. */
    public void setResult(Object result) {
        task.finish(result, null);
    }
}
