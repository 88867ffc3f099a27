package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class IntArrayReader {

	/**
	 * Reads a big-endian int header, then big-endian ints over a range it bounds; a short stream
	 * ends in EOFException from readInt.
	 */
	public static IntArrayData readIntArray(InputStream inputStream) throws IOException {
		DataInputStream dataInputStream = new DataInputStream(inputStream);
		int loadDataSize = dataInputStream.readInt();
		IntSequenceBase rangeUntil = new IntStepRange(1, loadDataSize, 1);
		// Capacity comes from the range size, or 10 when that size is not known.
		ArrayList<Integer> samples = new ArrayList<>(IterableUtils.sizeOrDefault(rangeUntil, 10));

		Iterator iterator = rangeUntil.iterator();
		while (((IntStepRangeIterator) iterator).hasMore) {
			((IntStepRangeIterator) iterator).nextInt();

			samples.add(dataInputStream.readInt());
		}

		int[] array = CollectionUtils.toIntArray(samples);

		int[] arrayCopy = Arrays.copyOf(array, array.length);

		int[] objs = Arrays.copyOf(
				arrayCopy, arrayCopy.length);

		return new IntArrayData(objs);
	}
}
