/*
 * Only sets the token's released flag; nothing else is freed here.
 */
package unnamed;

public final class ResourceReleaser {
    /** Gives up a token that no session took. */
    public static void release(SessionToken token) {
        token.released = true;
    }
}
