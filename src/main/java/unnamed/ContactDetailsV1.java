/*
 * Mutable version-1 contact with arrays of phones, addresses, emails and urls; the addresses are
 * typed PersonNameV1.
 */
package unnamed;

/** A full contact as version 1 of the scanner reports it. */
public final class ContactDetailsV1 {
    public ContactNameV1 name;
    public String title;
    public String organization;
    public LabeledValueV1[] phones;
    public PersonNameV1[] addresses;
    public String[] emails;
    public UrlEntryV1[] urls;
}
