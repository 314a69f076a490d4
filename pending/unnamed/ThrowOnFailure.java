/*
 * Resumes by passing the result through CoreUtils.checkResult, then returns that same result
 * unchanged.
 */
package unnamed;

public final class ThrowOnFailure extends SuspendBlock {

   @Override
   public final Object invokeSuspend(Object result) {
      CoreUtils.checkResult(result);
      return result;
   }

   public ThrowOnFailure(SuspendHandle completion) {
      super(completion);
   }
}
