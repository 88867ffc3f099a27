/*
 * Mutable holder for every field that version 1 of the scanner reports for one barcode; corner
 * points are Android Points, and format and valueType stay integer codes.
 */
package unnamed;

import android.graphics.Point;

/** A scanned barcode as version 1 of the scanner reports it; a part it lacks is null. */
public final class BarcodeV1 {
    public byte[] bytes;
    public Point[] points;
    public PersonNameV1 name;
    public LatLngV1 latLng;
    public LocationV1 address;
    public LabeledValueV1 contact;
    public DriverLicenseV1 driverLicense;
    public int format;
    public UrlV1 url;
    public String displayValue;
    public ContactPersonV1 contactInfo;
    public int valueType;
    public WifiV1 wifi;
    public ContactDetailsV1 contactDetails;
    public String rawValue;
}
