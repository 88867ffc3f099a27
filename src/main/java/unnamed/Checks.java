/*
 * Null guard whose exception carries the fixed message "null reference".
 */
package unnamed;

public final class Checks {
    /** Throws NullPointerException for null. */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }
}
