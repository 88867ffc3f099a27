/*
 * Wraps the string that a service call carried.
 */
package unnamed;

/** What a service reported back. */
public final class ResponseData {
    public final String value;

    public ResponseData(String value) {
        this.value = value;
    }
}
