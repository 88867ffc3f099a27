/*
 * Reads a length-prefixed list of ints from a stream. It reads a count via readInt, then one more
 * readInt for each value the range from 1 to that count yields, and returns the result as
 * IntArrayData.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class IntArrayReader {

	public static IntArrayData readIntArray(InputStream inputStream) throws IOException {
		DataInputStream dataInputStream = new DataInputStream(inputStream);
		int size = dataInputStream.readInt();
		IntStepRange range = new IntStepRange(1, size, 1);
		ArrayList<Integer> values = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));

		IntStepRangeIterator iterator = range.iterator();
		while (iterator.hasMore) {
			// The index value is unused; it only counts loop passes.
			iterator.nextInt();

			values.add(dataInputStream.readInt());
		}

		return new IntArrayData(CollectionUtils.toIntArray(values));
	}
}
