/*
 * A suspend lambda whose single step throws when the incoming result is a failure and otherwise
 * returns that result unchanged.
 */
package unnamed;

public final class SuspendStepCoroutine extends SuspendLambdaBase{
   public SuspendStepCoroutine(CoroutineContextHolder contextHolder, CoroutineCompletion completion) {
      super(contextHolder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultSupport.throwOnFailure(result);
      return result;
   }
}
