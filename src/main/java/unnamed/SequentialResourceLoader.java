/*
 * A Result built from a list of suppliers. The constructor calls each supplier in order, keeps its
 * Closeable at the same index in results and subscribes a callback, stopping at the first source
 * that already has a result. getResult and hasResult read the entry at index expected.
 * onSourceDone handles each finished source: it closes results that are not current, records
 * source 0's failure and extras, and fails the loader once completedCount reaches total with a
 * failure recorded. close detaches the list under the lock and closes the entries outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class SequentialResourceLoader extends Result {
    public Throwable failure;
    public Map extras;
    public int expected;
    public ArrayList results;
    public AtomicInteger completedCount;
    public int total;
    public final SourceList sources;

    public SequentialResourceLoader(SourceList sources) {
        this.sources = sources;
        // completedCount is still null in a new object, so this block runs once per construction.
        if (this.completedCount == null) {
            synchronized (this) {
                if (this.completedCount == null) {
                    this.completedCount = new AtomicInteger(0);
                    // total and expected both start at the source count; with three suppliers, the
                    // completion check in onSourceDone fires on the third callback.
                    int size = sources.suppliers.size();
                    this.total = size;
                    this.expected = size;
                    this.results = new ArrayList(size);
                    for (int index = 0; index < size; index++) {
                        Closeable closeable = (Closeable) sources.suppliers.get(index).get();
                        this.results.add(closeable);
                        ((Result) closeable).subscribe(new ResultCallbackImpl(this, index), Scheduler.DIRECT);
                        // Later suppliers are never called once a source already holds a result,
                        // but total still equals the full supplier count.
                        if (((Result) closeable).hasResult()) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public static void onSourceDone(SequentialResourceLoader sequentialResourceLoader, int index, Closeable closeable) {
        Closeable toClose;
        synchronized (sequentialResourceLoader) {
            // The current source's result stays open because getResult reads it. Any other
            // finished source is closed, and if it is still stored at its index, that slot is
            // cleared so close will not close it a second time.
            if (closeable == sequentialResourceLoader.currentResult()) {
                toClose = null;
            } else {
                toClose = closeable;
                if (closeable == sequentialResourceLoader.peekResult(index)) {
                    toClose = sequentialResourceLoader.takeResult(index);
                }
            }
        }
        // Closing happens after the lock is released, so close callbacks never run while this
        // loader is locked.
        if (toClose != null) {
            toClose.close();
        }
        // Only source 0 supplies the failure and extras; other sources never overwrite them.
        if (index == 0) {
            Result result = (Result) closeable;
            sequentialResourceLoader.failure = result.getFailure();
            sequentialResourceLoader.extras = result.resultExtras;
        }
        // The loader fails only once every counted source has reported and source 0 recorded a
        // failure.
        if (sequentialResourceLoader.completedCount.incrementAndGet() == sequentialResourceLoader.total && sequentialResourceLoader.failure != null) {
            sequentialResourceLoader.setFailure(sequentialResourceLoader.failure, sequentialResourceLoader.extras);
        }
    }

    public final synchronized Closeable takeResult(int index) {
        // Swaps the slot for null and returns the old entry; after close, or for an index past the
        // end, it returns null.
        return (this.results == null || index >= this.results.size()) ? null : (Closeable) this.results.set(index, null);
    }

    public final synchronized Closeable peekResult(int index) {
        return (this.results == null || index >= this.results.size()) ? null : (Closeable) this.results.get(index);
    }

    public final synchronized Closeable currentResult() {
        return peekResult(this.expected);
    }

    @Override
    public final synchronized Object getResult() {
        Closeable currentResult = currentResult();
        if (currentResult == null) {
            return null;
        }
        return currentResult.getResult();
    }

    @Override
    public final synchronized boolean hasResult() {
        Closeable currentResult = currentResult();
        return currentResult != null && currentResult.hasResult();
    }

    @Override
    public final boolean close() {
        ArrayList detached;
        synchronized (this) {
            // A false result from super.close() means the loader is already closed. Only the first
            // close detaches the list, and the null left in results makes later peeks and takes
            // return null.
            if (super.close()) {
                detached = this.results;
                this.results = null;
            } else {
                return false;
            }
        }
        if (detached == null) {
            return true;
        }
        // Runs outside the lock; null slots are results that onSourceDone already took and closed.
        for (int index = 0; index < detached.size(); index++) {
            Closeable closeable = (Closeable) detached.get(index);
            if (closeable != null) {
                closeable.close();
            }
        }
        return true;
    }
}
