/*
 * Mutable pair of an int index and a float score, with no logic.
 */
package unnamed;

public final class ScoredPoint {
    public int index;
    public float score;
}
