package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaInvoker {
    /**
     * Runs a plain block with (receiver, a step that completes scope when the block resumes it
     * after suspending). Gives the block's result, COROUTINE_SUSPENDED included, or its failure
     * as a ResultFailure.
     */
    public static Object createCoroutine(Function2 block, Object receiver, ScopedJob scope) {
        try {
            return block.invoke(receiver, new SuspendStepCoroutine(null, scope));
        } catch (Throwable failure) {
            return new ResultFailure(failure, false);
        }
    }
}
