/*
 * Serves a byte array as media input with two cursors: a read cursor, and a peek cursor that looks
 * ahead without consuming bytes. Reading moves both cursors together, while peeking moves only the
 * peek cursor. Each peek checks the bytes left from the peek cursor first.
 */
package unnamed;

/**
 * An input over a file's bytes. Peeks read ahead from the peek position, which each peek moves on;
 * reading moves the position and brings the peek position back to it.
 */
public final class PeekableMediaInput implements MediaInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public PeekableMediaInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // At the end of the data read gives -1 before copying anything. A length of 0 before the
        // end gives 0.
        if (position == data.length) {
            return -1;
        }
        // Short reads are normal: with 10 bytes left and a length of 16, 10 bytes are copied and
        // 10 is returned.
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        // Any bytes peeked before this read are dropped, because the peek cursor starts again from
        // the new read position.
        peekPosition = position;
        return count;
    }

    /** False when fewer than n bytes are left and allowEnd is set; without it that is an error. */
    public boolean advancePeekPosition(int n, boolean allowEnd) {
        if (!hasBytes(n, allowEnd)) {
            return false;
        }
        peekPosition += n;
        return true;
    }

    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) {
        if (!hasBytes(length, allowEnd)) {
            return false;
        }
        System.arraycopy(data, peekPosition, buffer, offset, length);
        peekPosition += length;
        return true;
    }

    private boolean hasBytes(int n, boolean allowEnd) {
        // Counts from peekPosition, not from position. For example, with 10 bytes in all and 4
        // already peeked, asking for 7 more fails because 4 + 7 = 11.
        if (peekPosition + n <= data.length) {
            return true;
        }
        if (allowEnd) {
            return false;
        }
        throw new IllegalStateException("End of input at " + peekPosition);
    }
}
