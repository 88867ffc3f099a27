/*
 * Mutable first, last and middle name fields that callers set directly.
 */
package unnamed;

/** A person's name as version 1 of the scanner reports it. */
public final class PersonNameV1 {
    public String first;
    public String last;
    public String middle;
}
