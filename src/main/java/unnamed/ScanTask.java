/*
 * Completes once, with either a result or an exception, and tells each listener once, whether it
 * was added before or after completion.
 */
package unnamed;

import java.util.ArrayList;

/** A scan's outcome: once complete, its result or its exception. Listeners are told on completion. */
public final class ScanTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<ScanRequest> listeners = new ArrayList<>();

    /** Tells the listener at once if the task is complete already. */
    public void addListener(ScanRequest listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock, so listener code never runs while this task's monitor is held.
        listener.onComplete(this);
    }

    /** Completes the task, unless it is complete already, and tells the listeners. */
    void finish(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        // Listeners are told in the order they were added; this runs only for the one finish call
        // that completes the task.
        for (ScanRequest listener : listeners) {
            listener.onComplete(this);
        }
    }
}
