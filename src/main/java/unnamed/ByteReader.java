/*
 * Growable byte buffer with a read cursor; reset reuses the array whenever it is already large
 * enough.
 */
package unnamed;

/** Reads numbers from `data`, from the start after reset. */
public final class ByteReader {
    public byte[] data;
    public int position;

    public ByteReader(int size) {
        this.data = new byte[size];
    }

    /** Makes room for size bytes and starts reading again at 0. */
    public void reset(int size) {
        // The array only grows, so a smaller reset after a larger one keeps the larger buffer.
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
    }

    /** The next 4 bytes, big-endian. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 0xFF stops sign extension; bytes 01 02 03 04 give 16909060 and four
            // 0xFF bytes give 4294967295, which fits in a long.
            value = (value << 8) | (data[position++] & 0xFF);
        }
        return value;
    }
}
