/*
 * Lazy comparison chain in which each compare call does work only while the sign is 0; a decided
 * step returns itself unchanged. classify yields only three shared instances.
 */
package unnamed;

import java.util.Comparator;

/** A step of a comparison chain: the first step that finds a difference decides the result. */
public final class ComparisonStep {
    private static final ComparisonStep LESS = new ComparisonStep(-1);
    private static final ComparisonStep GREATER = new ComparisonStep(1);

    private final int sign;

    ComparisonStep(int sign) {
        this.sign = sign;
    }

    /** The step after a comparison's result: decided unless the result is 0. */
    public static ComparisonStep classify(int result) {
        // Only the sign of a comparator result is kept, so magnitudes such as 42 or -7 become
        // GREATER or LESS.
        return result < 0 ? LESS : result > 0 ? GREATER : ComparisonChains.START;
    }

    public ComparisonStep compareInts(int a, int b) {
        // Example: START.compareInts(2, 2) stays START, then compareInts(1, 5) gives LESS, and
        // every later step returns that same LESS, so result() is -1.
        return sign != 0 ? this : classify(Integer.compare(a, b));
    }

    public ComparisonStep compareWith(Object a, Object b, Comparator comparator) {
        return sign != 0 ? this : classify(comparator.compare(a, b));
    }

    /** -1, 0 or 1. */
    public int result() {
        return sign;
    }
}
