package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class IntArrayReader {

	/**
	 * Reads a big-endian int header, then big-endian ints over a range it bounds; a short stream
	 * ends in EOFException from readInt.
	 */
	public static IntArrayData readIntArray(InputStream inputStream) throws IOException {
		DataInputStream dataInputStream = new DataInputStream(inputStream);
		int loadDataSize = dataInputStream.readInt();
		IntStepRange rangeUntil = new IntStepRange(1, loadDataSize, 1);
		// Capacity comes from the range size, or 10 when that size is not known.
		ArrayList<Integer> samples = new ArrayList<>(IterableUtils.sizeOrDefault(rangeUntil, 10));

		IntStepRangeIterator iterator = rangeUntil.iterator();
		while (iterator.hasMore) {
			iterator.nextInt();

			samples.add(dataInputStream.readInt());
		}

		return new IntArrayData(CollectionUtils.toIntArray(samples));
	}
}
