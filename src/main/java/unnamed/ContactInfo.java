/*
 * Immutable full contact whose phones, addresses, emails and urls are raw Lists stored as passed,
 * with no copy, so a caller that changes its list also changes this contact.
 */
package unnamed;

import java.util.List;

/** A full contact; type is the kind the caller passes. */
public final class ContactInfo {
    public final ContactName name;
    public final String title;
    public final String organization;
    public final List phones;
    public final List addresses;
    public final List emails;
    public final List urls;
    public final int type;

    public ContactInfo(ContactName name, String title, String organization, List phones, List addresses, List emails, List urls, int type) {
        this.name = name;
        this.title = title;
        this.organization = organization;
        this.phones = phones;
        this.addresses = addresses;
        this.emails = emails;
        this.urls = urls;
        this.type = type;
    }
}
