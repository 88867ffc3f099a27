package unnamed;

/** Bytes read in order from the current position. */
public interface MediaInput {
    /** Reads up to length bytes into buffer; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length);
}
