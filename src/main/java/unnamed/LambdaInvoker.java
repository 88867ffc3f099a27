/*
 * Runs a block as the first step of a scope's coroutine. It hands the block a new
 * SuspendStepCoroutine tied to scope, which serves as the continuation the block resumes later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaInvoker {
    /**
     * Runs a plain block with (receiver, a step that completes scope when the block resumes it
     * after suspending). Gives the block's result, COROUTINE_SUSPENDED included; what it throws
     * reaches the caller, which records it as the scope's failure.
     */
    public static Object createCoroutine(Function2 block, Object receiver, ScopedJob scope) {
        return block.invoke(receiver, new SuspendStepCoroutine(null, scope));
    }
}
