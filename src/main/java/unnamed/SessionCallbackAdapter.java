/*
 * Immutable pairing of a SessionToken with an int version, both fixed by the constructor.
 */
package unnamed;

/** Ties a controller's token to the interface version it speaks. */
public final class SessionCallbackAdapter {
    public final SessionToken token;
    public final int version;

    public SessionCallbackAdapter(SessionToken token, int version) {
        this.token = token;
        this.version = version;
    }
}
