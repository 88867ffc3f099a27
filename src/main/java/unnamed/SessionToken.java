package unnamed;

/** A controller's request to join a session. */
public final class SessionToken {
    /** Set by ResourceReleaser once nothing will connect the token. */
    public boolean released;
}
