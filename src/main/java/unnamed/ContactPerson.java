/*
 * Immutable contact card whose phones and emails are ContactEntries markers. Each instance also
 * creates its own mutable GrowableDeque queue, the only part that changes after construction.
 */
package unnamed;

/** A contact card; phones and emails only tell whether the source had any. */
public final class ContactPerson {
    public final String title;
    public final String organization;
    public final String name;
    public final ContactEntries phones;
    public final ContactEntries emails;
    /** Values delivered to this contact, in arrival order. */
    public final GrowableDeque queue = new GrowableDeque();

    public ContactPerson(String title, String organization, String name, ContactEntries phones, ContactEntries emails) {
        this.title = title;
        this.organization = organization;
        this.name = name;
        this.phones = phones;
        this.emails = emails;
    }
}
