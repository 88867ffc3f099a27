/*
 * close sets closed and stores the cause, which is null when closing without one.
 */
package unnamed;

/** The sending end of a channel; closed once, with or without a cause. */
public final class ChannelSender {
    public boolean closed;
    public Throwable cause;

    public void close(Throwable cause) {
        this.closed = true;
        this.cause = cause;
    }
}
