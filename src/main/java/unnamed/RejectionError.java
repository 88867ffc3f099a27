/*
 * An exception that carries an int code, which also appears in its message.
 */
package unnamed;

/** Rejects a promise with a code. */
public final class RejectionError extends Exception {
    public final int code;

    public RejectionError(int code) {
        super("Rejected with code " + code);
        this.code = code;
    }
}
