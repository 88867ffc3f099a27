package unnamed;

/** Track selection settings. */
public final class TrackSettings {
    /** Compare primary values first, in inverse order (SwitchComparator type 9). */
    public boolean valueFirst;
}
