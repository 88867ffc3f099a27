/*
 * Null check over a leading slice of an array.
 */
package unnamed;

public final class ArrayChecks {
    /** Throws NullPointerException if one of the first count elements is null. */
    public static void checkElementsNotNull(int count, Object[] array) {
        // Elements at count and beyond are never examined; a count above array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
