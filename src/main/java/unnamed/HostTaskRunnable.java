package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/** Kind 2, the only one built: reports a faulted task of the host. */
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
        Logger.error("ReactHost", "getOrCreateReactInstanceTask() failed", task.error);
    }
}
