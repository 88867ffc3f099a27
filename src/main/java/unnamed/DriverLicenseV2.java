/*
 * Mutable licence fields as version 2 of the scanner fills them, matching DriverLicense field for
 * field.
 */
package unnamed;

/** A driver licence as version 2 of the scanner reports it. */
public final class DriverLicenseV2 {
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
