/*
 * cancel sets cancelled and nothing else, so repeated calls leave it true.
 */
package unnamed;

/** Listens to a streamed response until cancelled. */
public final class StreamedResponseListener {
    public boolean cancelled;

    public void cancel(Object cause) {
        cancelled = true;
    }
}
