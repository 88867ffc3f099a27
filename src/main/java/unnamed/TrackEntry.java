/*
 * Mutable holder of a single int order field.
 */
package unnamed;

public final class TrackEntry {
    public int order;
}
