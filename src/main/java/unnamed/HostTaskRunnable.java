/*
 * Runnable chosen by kind for a task of a ReactHostImpl. Only kind 2 is handled, which logs the
 * task's error under the ReactHost tag; any other kind throws IllegalArgumentException when run.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** A Runnable chosen by kind. 2: reports a faulted task of the host. */
public final class HostTaskRunnable implements Runnable {
    public final int kind;
    public final ReactHostImpl host;
    public final HostTask task;

    public HostTaskRunnable(int kind, ReactHostImpl host, HostTask task) {
        this.kind = kind;
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                Logger.error("ReactHost", "getOrCreateReactInstanceTask() failed", task.error);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
