/*
 * Mutable first, last and middle name fields that callers write and read directly.
 */
package unnamed;

/** A person's name as version 2 of the scanner reports it. */
public final class PersonNameV2 {
    public String first;
    public String last;
    public String middle;
}
