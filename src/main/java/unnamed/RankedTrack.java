/*
 * Sorts by rank in ascending order, and compareTo agrees with rankAgainst; for example, rank 2
 * sorts before rank 5.
 */
package unnamed;

/** A track whose natural order is its rank. */
public final class RankedTrack implements Comparable<RankedTrack> {
    public int rank;

    public int rankAgainst(RankedTrack other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(RankedTrack other) {
        return rankAgainst(other);
    }
}
