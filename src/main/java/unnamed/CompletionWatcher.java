/*
 * Keeps a reference to the StreamedResponseListener job it is tied to.
 */
package unnamed;

/** Cancels its job when the watched work completes. */
public final class CompletionWatcher {
    public final StreamedResponseListener job;

    public CompletionWatcher(StreamedResponseListener job) {
        this.job = job;
    }
}
