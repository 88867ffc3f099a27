/*
 * Accessors for the structured payloads a barcode may carry, from names and coordinates to
 * licences, URLs, Wi-Fi and contacts; callers must null-check each one.
 */
package unnamed;

/** A barcode's typed parts; each is null when the barcode lacks it. */
public interface BarcodeFields {
    PersonName getPersonName();

    LatLng getLatLng();

    LocationInfo getLocation();

    LabeledValue getLabeledValue();

    DriverLicense getDriverLicense();

    UrlInfo getUrl();

    ContactPerson getContactPersonInfo();

    WifiInfo getWifiInfo();

    ContactInfo getContactInfo();
}
