/*
 * Unboxes a collection of Integer into a primitive int array.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
	private CollectionUtils() {
	}

	/** The values in iteration order; a null element throws NullPointerException. */
	public static int[] toIntArray(Collection<Integer> collection) {
		int[] result = new int[collection.size()];
		int index = 0;
		// Unboxing a null element throws here; the array length is fixed by size() before the
		// loop, so the collection must not change while it is copied.
		for (Integer value : collection) result[index++] = value;
		return result;
	}
}
