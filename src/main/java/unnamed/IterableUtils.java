/*
 * Gives an Iterable's size without walking it. When only iteration could tell the size, it falls
 * back to the caller's default.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
	private IterableUtils() {
	}

	/** A Collection's size; for any other Iterable, whose size is not known, the default. */
	public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
	}
}
