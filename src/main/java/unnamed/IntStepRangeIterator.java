/*
 * Yields first, then first plus step, and so on while the value stays on first's side of last. It
 * checks the next value right after each step, so hasMore is always current.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntStepRange; hasMore is true while an element is left. */
public final class IntStepRangeIterator implements Iterator<Integer> {
	public boolean hasMore;
	private final int last;
	private final int step;
	// long, so stepping past Integer.MAX_VALUE does not wrap around
	private long next;

	IntStepRangeIterator(int first, int last, int step) {
		this.last = last;
		this.step = step;
		this.next = first;
		// An empty range starts with hasMore false; for example first 5, last 3, step 1.
		this.hasMore = within(first);
	}

	public int nextInt() {
		if (!hasMore) throw new NoSuchElementException();
		int value = (int) next;
		next += step;
		// For example first 1, last 5, step 2 yields 1, 3 and 5; next is then 7, so hasMore turns
		// false.
		hasMore = within(next);
		return value;
	}

	private boolean within(long value) {
		// A step of 0 takes the second branch and compares with >=.
		return step > 0 ? value <= last : value >= last;
	}

	@Override
	public boolean hasNext() {
		return hasMore;
	}

	@Override
	public Integer next() {
		return nextInt();
	}
}
