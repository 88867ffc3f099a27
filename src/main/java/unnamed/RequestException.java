/*
 * Codes other than 1 get a generic message with the code added, for example "Request failed: 3".
 */
package unnamed;

/** A request that cannot be finished; code 1: no host activity. */
public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code) {
        super(code == 1 ? "No host activity" : "Request failed: " + code);
        this.code = code;
    }
}
