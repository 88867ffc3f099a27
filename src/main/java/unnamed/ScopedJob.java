/*
 * Holds a job's outcome and settles it exactly once. cancel keeps only the first failure, complete
 * fixes state from that failure or from the proposed outcome, and resumeWith runs both steps and
 * then sets finished. A later complete ignores its argument and returns the state already decided.
 */
package unnamed;

/** The scope a block runs in; also the completion of a step that resumes after suspending. */
public final class ScopedJob implements CoroutineCompletion {
    /** The first cancellation recorded; it becomes the final state over any proposed outcome. */
    public ResultFailure cancellation;
    /** The final state, UNDECIDED until complete decides it. */
    public Object state = JobStates.UNDECIDED;
    public boolean finished;

    public void cancel(ResultFailure failure) {
        if (cancellation == null) {
            cancellation = failure;
        }
    }

    /** Decides the final state once: the cancellation if any, else the proposed outcome. */
    public Object complete(Object proposed) {
        if (state == JobStates.UNDECIDED) {
            state = cancellation != null ? cancellation : proposed;
        }
        return state;
    }

    public void afterCompletion() {
        finished = true;
    }

    @Override
    public void resumeWith(Object outcome) {
        // If the proposed outcome is itself UNDECIDED and nothing was cancelled, state stays
        // UNDECIDED and finished is not set.
        if (complete(outcome) != JobStates.UNDECIDED) {
            afterCompletion();
        }
    }
}
