/*
 * Wraps a CancellableContinuationImpl for a coroutine waiting on mutex and forwards most calls to
 * it unchanged. The two resume paths clear Mutex.OWNER and attach a callback built from mutex and
 * this wrapper, so it runs with the resumed continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationDelegate2 implements CancellableContinuation, ContentRenderer {
   public final Mutex mutex;
   public final CancellableContinuationImpl continuation;

   public ContinuationDelegate2(Mutex mutex, CancellableContinuationImpl continuation) {
      super();
      this.mutex = mutex;
      this.continuation = continuation;
   }

   @Override
   public final void render(Segment segment, int index) {
      this.continuation.render(segment, index);
   }

   @Override
   public final void resumeWith(Object object) {
      this.continuation.resumeWith(object);
   }

   @Override
   public final ResumeToken tryResume(Object object, ComposableContent onCancellation) {
      Unit unit = (Unit)object;
      Mutex owner = this.mutex;
      DispatchLambda2 release = new DispatchLambda2(owner, this);
      // A null token means the resume did not take place, and the owner is then left as it was.
      ResumeToken token = this.continuation.tryResume(unit, release);
      if(token != null) {
         // The waiter now holds the lock, so the owner is cleared.
         Mutex.OWNER.set(owner, null);
      }
      return token;
   }

   @Override
   public final Dispatcher getContext() {
      return this.continuation.context;
   }

   @Override
   public final void resume(Object object, ComposableContent onCancellation) {
      Unit unit = (Unit)object;
      // Unlike tryResume, the owner is cleared before resuming, and the callback is wrapped in a
      // DispatchLambda2 and passed along with the continuation's own resume mode.
      Mutex.OWNER.set(this.mutex, null);
      TaggedCallback release = new TaggedCallback(this.mutex, this, (byte)12);
      CancellableContinuationImpl target = this.continuation;
      DispatchLambda2 onCancel = new DispatchLambda2(release, (byte)1);
      target.resumeImpl(unit, target.resumeMode, onCancel);
   }

   @Override
   public final boolean cancel(Throwable throwable) {
      return this.continuation.cancel(throwable);
   }

   @Override
   public final void completeResume(Object object) {
      this.continuation.completeResume(object);
   }
}
