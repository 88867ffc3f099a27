/*
 * Orders tracks by an int preference; for example, a preference of 3 against 1 gives a positive
 * result.
 */
package unnamed;

public final class PreferredTrack {
    public int preference;

    /** Positive when this track is preferred over the other. */
    public int preferOver(PreferredTrack other) {
        return Integer.compare(preference, other.preference);
    }
}
