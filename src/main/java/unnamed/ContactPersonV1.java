/*
 * Mutable card whose phones are LabeledValueV1 entries and whose emails are plain strings.
 */
package unnamed;

/** A contact card as version 1 of the scanner reports it. */
public final class ContactPersonV1 {
    public String title;
    public String organization;
    public String name;
    public LabeledValueV1[] phones;
    public String[] emails;
}
