/*
 * One shared ValueOrdering; calling inverse on it gives the descending order.
 */
package unnamed;

import java.util.Comparator;

public final class TrackComparators {
    /** Natural order of Comparable values. */
    public static final ValueOrdering VALUE_ORDER = new ValueOrdering(Comparator.naturalOrder());
}
