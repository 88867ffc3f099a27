/*
 * Mutable latitude and longitude fields that callers fill in one at a time.
 */
package unnamed;

/** A geographic point as version 1 of the scanner reports it. */
public final class LatLngV1 {
    public double latitude;
    public double longitude;
}
