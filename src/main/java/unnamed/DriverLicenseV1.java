/*
 * Mutable licence fields as version 1 of the scanner fills them, matching DriverLicense field for
 * field.
 */
package unnamed;

/** A driver licence as version 1 of the scanner reports it. */
public final class DriverLicenseV1 {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String street;
    public String city;
    public String state;
    public String zip;
}
