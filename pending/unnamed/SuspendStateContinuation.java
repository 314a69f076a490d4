/*
 * Continuation frame that stores the resumed result, sets the high bit of flags, and re-enters
 * CallFactoryNetworkClient.execute, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends Continuation2 {
   public SuspendFunction2 collector;
   public Object receiver;
   public Object result;
   public int flags;

   public SuspendStateContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.flags |= 0x80000000;
      return CallFactoryNetworkClient.execute(null, null, null, this);
   }
}
