/*
 * Immutable first, last and middle name strings, each set once by the constructor.
 */
package unnamed;

/** A person's name. */
public final class PersonName {
    public final String first;
    public final String last;
    public final String middle;

    public PersonName(String first, String last, String middle) {
        this.first = first;
        this.last = last;
        this.middle = middle;
    }
}
