/*
 * Gathers the whole input into one byte buffer across repeated read calls and adds it to the
 * output as a single sample once the input reports end. Call init before read. Then loop on read
 * while it returns RESULT_CONTINUE, and on RESULT_SEEK move the input to seekPosition.position
 * first. seek empties the buffer and makes the next read ask for byte 0.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Reads a whole input as one sample of one track. The signature arguments name a file signature to
 * check; -1 when the caller sniffs the format itself.
 */
public final class SingleSampleReader {
    public static final int RESULT_CONTINUE = 0;
    public static final int RESULT_SEEK = 1;
    public static final int RESULT_END_OF_INPUT = -1;

    private final String mimeType;
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    /**
     * A single read copies at most 4096 bytes, so a 10000-byte input takes three RESULT_CONTINUE
     * calls before the fourth read sees the end.
     */
    private final byte[] chunk = new byte[4096];
    private MediaOutput output;
    private boolean ended;
    private boolean restarted;

    public SingleSampleReader(int signature, int signatureLength, String mimeType) {
        this.mimeType = mimeType;
    }

    public void init(MediaOutput output) {
        this.output = output;
        output.trackMimeType = mimeType;
    }

    /** After a seek, first asks for the input from byte 0 (RESULT_SEEK with the position set). */
    public int read(MediaInput input, SeekPositionHolder seekPosition) {
        if (restarted) {
            restarted = false;
            seekPosition.position = 0;
            return RESULT_SEEK;
        }
        // Once ended, further reads return end without touching the input and without adding a
        // second sample.
        if (ended) {
            return RESULT_END_OF_INPUT;
        }
        int count = input.read(chunk, 0, chunk.length);
        // An input that is empty from the start still yields one sample, of zero bytes.
        if (count == -1) {
            ended = true;
            output.samples.add(sample.toByteArray());
            return RESULT_END_OF_INPUT;
        }
        sample.write(chunk, 0, count);
        return RESULT_CONTINUE;
    }

    /** Starts over: the whole sample is read and delivered again. */
    public void seek(long position, long timeUs) {
        sample.reset();
        ended = false;
        restarted = true;
    }
}
