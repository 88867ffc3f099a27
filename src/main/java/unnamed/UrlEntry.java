/*
 * Stores the array passed in, not a copy; the final modifier fixes only the reference.
 */
package unnamed;

/** A contact's links. */
public final class UrlEntry {
    public final String[] values;

    public UrlEntry(String[] values) {
        this.values = values;
    }
}
