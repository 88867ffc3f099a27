/*
 * Mutable holder of a single long time value.
 */
package unnamed;

public final class TimedSample {
    public long time;
}
