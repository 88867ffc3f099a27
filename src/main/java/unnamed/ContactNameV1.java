/*
 * Mutable name parts as version 1 of the scanner fills them.
 */
package unnamed;

/** A contact's name as version 1 of the scanner reports it. */
public final class ContactNameV1 {
    public String first;
    public String last;
    public String middle;
}
