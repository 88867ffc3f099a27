/*
 * Splits a format reader's life into separate calls on one instance: detection, setup, repeated
 * reads, repositioning and release.
 */
package unnamed;

/** Reads one media format: sniff checks the input, init names the output, read is called until it ends. */
public interface MediaExtractor {
    boolean sniff(MediaInput input);

    void init(MediaOutput output);

    /** Gives SingleSampleReader's RESULT_ values. */
    int read(MediaInput input, SeekPositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
