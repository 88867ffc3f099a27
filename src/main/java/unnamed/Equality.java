/*
 * Null-tolerant equality through Objects.equals, so two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

public final class Equality {
    /** Equals that takes null on either side. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
