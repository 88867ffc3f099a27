/*
 * Mutable card whose phones are LabeledValueV2 entries and whose emails are plain strings.
 */
package unnamed;

/** A contact card as version 2 of the scanner reports it. */
public final class ContactPersonV2 {
    public String title;
    public String organization;
    public String name;
    public LabeledValueV2[] phones;
    public String[] emails;
}
