/*
 * Holds the point as x and y rather than as latitude and longitude.
 */
package unnamed;

/** A geographic point as version 2 of the scanner reports it. */
public final class LatLngV2 {
    public double x;
    public double y;
}
