/*
 * Immutable pair of a url string and an int type, set in the constructor.
 */
package unnamed;

/** A link; type is the kind the caller passes. */
public final class UrlInfo {
    public final String url;
    public final int type;

    public UrlInfo(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
