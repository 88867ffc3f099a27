/*
 * A single mutable field that SingleSampleReader.read fills when it returns RESULT_SEEK.
 */
package unnamed;

/** Where a reader asks the caller to move the input before the next read. */
public final class SeekPositionHolder {
    public long position;
}
