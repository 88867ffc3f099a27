/*
 * Mutable version-2 contact with arrays of phones, addresses, emails and urls; the addresses are
 * typed PersonNameV2.
 */
package unnamed;

/** A full contact as version 2 of the scanner reports it. */
public final class ContactDetailsV2 {
    public ContactNameV2 name;
    public String title;
    public String organization;
    public LabeledValueV2[] phones;
    public PersonNameV2[] addresses;
    public String[] emails;
    public UrlEntryV2[] urls;
}
