/*
 * Runs a suspendable two-argument block against a scope and turns its outcome into a value, the
 * suspended marker, or a thrown exception. The block's result is first passed to scope.complete,
 * and afterCompletion runs only when that call returns a decided state. When the final state is a
 * failure, alwaysThrow decides whether it is always thrown or only when it is not this scope's own
 * cancellation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineRunner {
    public static final Object awaitBlock(ScopedJob scope, boolean alwaysThrow, ScopedJob receiver, Function2 block) {
        try {
            Object result;
            try {
                // lets the checked CancelledSignal be caught below
                if (false) {
                    throw (CancelledSignal) null;
                }
                // An unmarked block is run through createCoroutine; a marked one has its arity
                // checked and is called directly.
                if (!(block instanceof SuspendFunctionMarker)) {
                    result = LambdaInvoker.createCoroutine(block, receiver, scope);
                } else {
                    FunctionArityChecks.markFunction(2, block);
                    result = block.invoke(receiver, scope);
                }
            }
            catch (CancelledSignal cancelledSignal) {
                // The wrapped cause both cancels the scope and is rethrown, so the caller sees it
                // unwrapped.
                Throwable cause = cancelledSignal.wrapped;
                scope.cancel(new ResultFailure(cause, false));
                throw cause;
            }
            catch (Throwable throwable) {
                // Any other exception becomes a failure result, so it still reaches scope.complete
                // below.
                result = new ResultFailure(throwable, false);
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            Object state = scope.complete(result);
            // UNDECIDED means the scope has not finished yet, so the caller suspends too.
            if (state == JobStates.UNDECIDED) {
                return suspended;
            }
            scope.afterCompletion();
            if (!(state instanceof ResultFailure)) return JobStates.unwrapResult(state);
            if (alwaysThrow) throw ((ResultFailure)state).exception;
            Throwable failure = ((ResultFailure)state).exception;
            // Any failure other than this scope's own cancellation is thrown; for its own
            // cancellation, the block's failure wins, and otherwise the raw result is returned.
            if (!(failure instanceof JobCancellation) || ((JobCancellation)failure).coroutine != scope) throw failure;
            if (result instanceof ResultFailure) throw ((ResultFailure)result).exception;
            return result;
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
