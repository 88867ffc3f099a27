/*
 * Subclasses implement invokeSuspend, and resume calls it and forwards either the returned value
 * or a caught failure to the completion. A step that suspends forwards nothing. Its outcome
 * reaches the completion only through a later resume call.
 */
package unnamed;

/** A step of a coroutine; resume runs it and hands its outcome on to the completion. */
public abstract class SuspendLambdaBase {
    public final CoroutineCompletion completion;

    public SuspendLambdaBase(CoroutineContextHolder contextHolder, CoroutineCompletion completion) {
        this.completion = completion;
    }

    /** Gives the step's value, COROUTINE_SUSPENDED, or throws its failure. */
    public abstract Object invokeSuspend(Object result);

    /** A failure thrown by the step is handed on as a ResultFailure; a suspended step hands on nothing. */
    public final void resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            // Catching Throwable turns errors as well as exceptions into a ResultFailure, so the
            // step's failures go to the completion instead of to resume's caller.
            outcome = new ResultFailure(failure, false);
        }
        // The check is by identity against the single enum constant.
        if (outcome != SuspendState.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
