/*
 * Immutable name parts plus an integer kind; the constructor checks nothing, so any part may be
 * null.
 */
package unnamed;

/** A contact's name; type is the kind the caller passes. */
public final class ContactName {
    public final String first;
    public final String last;
    public final String middle;
    public final int type;

    public ContactName(String first, String last, String middle, int type) {
        this.first = first;
        this.last = last;
        this.middle = middle;
        this.type = type;
    }
}
