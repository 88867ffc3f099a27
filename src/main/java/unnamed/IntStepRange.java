/*
 * Describes an arithmetic run of ints by its two bounds and its step. Each iterator call starts a
 * fresh walk, so the same range can be iterated any number of times.
 */
package unnamed;

/** The ints from first to last inclusive, step apart (as Kotlin's first..last step step). */
public final class IntStepRange implements Iterable<Integer> {
	private final int first;
	private final int last;
	private final int step;

	public IntStepRange(int first, int last, int step) {
		this.first = first;
		this.last = last;
		this.step = step;
	}

	@Override
	public IntStepRangeIterator iterator() {
		return new IntStepRangeIterator(first, last, step);
	}
}
