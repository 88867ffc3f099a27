/*
 * Single callback through which a step reports its one outcome.
 */
package unnamed;

/** Receives the outcome of a step: a value or a ResultFailure. */
public interface CoroutineCompletion {
    void resumeWith(Object outcome);
}
