/*
 * A one-shot outcome holder: the first setResult with a non-null value, or the first setFailure,
 * ends it. Each subscriber gets one notice, run through its scheduler. Subscribers added before
 * the end wait in a list that tellSubscribers drains. Subscribers added after the end are told at
 * once. close drops the waiting subscribers and blocks new subscribers and any further outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A data source that ends once, with a result (setResult) or a failure (setFailure); subscribers
 * are told of that end, at once if it has already come.
 */
public class Result implements Closeable {
    public Map resultExtras;
    private Object result;
    private Throwable failure;
    private boolean closed;
    private final ArrayList<Runnable> subscribers = new ArrayList<>();

    public void subscribe(ResultCallbackImpl subscriber, Scheduler scheduler) {
        // The notice is built before the lock is taken, so the lock covers only the state check
        // and the add.
        Runnable notice = () -> scheduler.execute(() -> subscriber.onUpdate(this));
        boolean ended;
        synchronized (this) {
            if (closed) {
                return;
            }
            ended = ended();
            if (!ended) {
                subscribers.add(notice);
            }
        }
        // The notice runs outside the lock, so scheduler and subscriber code never run while this
        // monitor is held.
        if (ended) {
            notice.run();
        }
    }

    /** The one way a source yields its result, which ends it. */
    public void setResult(Object value) {
        synchronized (this) {
            // Only the first outcome counts. A null value does not end the source, because ended()
            // looks for a non-null result.
            if (closed || ended()) {
                return;
            }
            result = value;
        }
        tellSubscribers();
    }

    public void setFailure(Throwable throwable, Map extras) {
        synchronized (this) {
            if (closed || ended()) {
                return;
            }
            failure = throwable;
            resultExtras = extras;
        }
        tellSubscribers();
    }

    private boolean ended() {
        return result != null || failure != null;
    }

    private void tellSubscribers() {
        ArrayList<Runnable> toTell;
        synchronized (this) {
            // The list is copied and cleared under the lock, so each waiting subscriber is told
            // only once. Its notices then run outside the lock.
            toTell = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Runnable notice : toTell) {
            notice.run();
        }
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean hasResult() {
        return result != null;
    }

    public synchronized Throwable getFailure() {
        return failure;
    }

    /** Drops the subscribers; the outcome stays readable. */
    @Override
    public synchronized boolean close() {
        if (closed) {
            return false;
        }
        closed = true;
        subscribers.clear();
        return true;
    }
}
