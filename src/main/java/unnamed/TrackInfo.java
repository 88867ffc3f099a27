/*
 * Carries a track's two flags, two rank values and its settings. compareBasic looks only at the
 * flags.
 */
package unnamed;

/** A candidate track: whether it is within bounds and supported, and two values to rank it by. */
public final class TrackInfo {
    public boolean withinBounds;
    public boolean supported;
    public int primaryValue;
    public int secondaryValue;
    public TrackSettings settings;

    /** Tracks within bounds rank above those outside; then supported ones above unsupported ones. */
    public static int compareBasic(TrackInfo a, TrackInfo b) {
        int bounds = Boolean.compare(a.withinBounds, b.withinBounds);
        // Boolean.compare puts false below true, so a within-bounds track compares greater.
        // supported decides only when both tracks agree on bounds.
        return bounds != 0 ? bounds : Boolean.compare(a.supported, b.supported);
    }
}
