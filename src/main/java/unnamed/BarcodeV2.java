/*
 * Mutable mirror of BarcodeV1's fields without points; format and valueType stay integer codes,
 * and the contents use the V2 part types.
 */
package unnamed;

/** A scanned barcode as version 2 of the scanner reports it; a part it lacks is null. It has no corner points. */
public final class BarcodeV2 {
    public byte[] bytes;
    public PersonNameV2 name;
    public LatLngV2 latLng;
    public LocationV2 address;
    public LabeledValueV2 contact;
    public DriverLicenseV2 driverLicense;
    public int format;
    public UrlV2 url;
    public String displayValue;
    public ContactPersonV2 contactInfo;
    public int valueType;
    public WifiV2 wifi;
    public ContactDetailsV2 contactDetails;
    public String rawValue;
}
