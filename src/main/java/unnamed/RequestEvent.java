/*
 * Wraps the binder transaction code that a response arrived with.
 */
package unnamed;

/** The call that a response came with: its code. */
public final class RequestEvent {
    public final int code;

    public RequestEvent(int code) {
        this.code = code;
    }
}
