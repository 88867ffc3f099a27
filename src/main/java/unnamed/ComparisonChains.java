/*
 * START has sign 0, and ComparisonStep reuses it for ties.
 */
package unnamed;

public final class ComparisonChains {
    /** The undecided start of a comparison chain. */
    public static final ComparisonStep START = new ComparisonStep(0);
}
