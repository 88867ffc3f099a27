/*
 * An immutable latitude and longitude in doubles, set once by the constructor.
 */
package unnamed;

/** A geographic point. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
