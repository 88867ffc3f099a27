/*
 * Immutable driver licence: its document type, the holder's name parts and gender, and a street,
 * city, state and zip address. Every field is a string stored as passed; the constructor checks
 * nothing, so any of them may be null, and the zip is text rather than a number.
 */
package unnamed;

/** A driver licence. */
public final class DriverLicense {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String street;
    public final String city;
    public final String state;
    public final String zip;

    public DriverLicense(String documentType, String firstName, String middleName, String lastName, String gender, String street, String city, String state, String zip) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }
}
