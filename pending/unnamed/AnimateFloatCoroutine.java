/*
 * Coroutine body that writes the scope's scaled value for a fixed factor into a shared FloatRef.
 */
package unnamed;
import kotlin.ResultKt;

import androidx.compose.animation.core.AnimationScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateFloatCoroutine extends AbstractTypedNode implements Function2 {
   public Object scope;
   public final FloatRef target;
   public final float factor;

   public AnimateFloatCoroutine(FloatRef target, float factor, Continuation continuation) {
      this.target = target;
      this.factor = factor;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      AnimationScope scope = (AnimationScope)p1;
      // Each call builds a fresh instance bound to the given scope through create and runs it at
      // once, so this object itself stays unbound.
      AnimateFloatCoroutine coroutine = (AnimateFloatCoroutine)this.create((Continuation)p2, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      AnimateFloatCoroutine coroutine = new AnimateFloatCoroutine(this.target, this.factor, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // scope is set only by create, so this must run on an instance made there.
      this.target.value = ((AnimationScope)this.scope).scaled(this.factor);
      return Unit.INSTANCE;
   }
}
