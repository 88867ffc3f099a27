/*
 * Keeps the caller's array itself rather than a copy, so later writes to that array show here.
 */
package unnamed;

/** The ints read by IntArrayReader, in stream order. */
public final class IntArrayData {
	public final int[] values;

	public IntArrayData(int[] values) {
		this.values = values;
	}
}
