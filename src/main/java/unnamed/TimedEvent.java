/*
 * compareSequence ignores timestamp and gives a negative, zero or positive result from sequence
 * alone.
 */
package unnamed;

public final class TimedEvent {
    public long timestamp;
    public long sequence;

    /** Orders events of equal timestamp by sequence number. */
    public int compareSequence(TimedEvent other) {
        return Long.compare(sequence, other.sequence);
    }
}
