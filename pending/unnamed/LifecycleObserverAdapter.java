/*
 * Maps lifecycle events onto coroutine and scheduler state. Create launches a coroutine in scope.
 * Start releases the waiters held by callbacks and wakes viewModel if it was stopped. Stop marks
 * viewModel as stopped, and destroy cancels it. Resume, pause and any are ignored.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {

   public final MutableLongState callbacks;
   public final LaunchScope scope;
   public final FlowStep dispatcher;
   public final CompositionScheduler viewModel;

   public LifecycleObserverAdapter(LaunchScope scope, MutableLongState callbacks, CompositionScheduler viewModel, FlowStep dispatcher) {
      this.scope = scope;
      this.callbacks = callbacks;
      this.viewModel = viewModel;
      this.dispatcher = dispatcher;
   }

   public final void onStateChanged(ActivityOwner source, LifecycleCallback event) {
      CancellableContinuation pending = null;
      switch (event) {
         case ON_CREATE:
            FlowFactory.launch(this.scope, null, new ScrollCaptureCoroutine(this.dispatcher, this.viewModel, source, this, null, (byte) 15), 1);
            return;
         case ON_START: {
            MutableLongState callbacks = this.callbacks;
            if(callbacks != null) {
               OneShotRunner holder = (OneShotRunner)callbacks.holder;
               // The inner lock on the same object is reentrant, so it only re-reads executed. The
               // executed flag makes the waiters run at most once, on the first start.
               synchronized(holder.lock) {
                  boolean executed;
                  synchronized(holder.lock) {
                     executed = holder.executed;
                  }

                  if(!executed) {
                     // Swap the lists so waiters added while resuming go to the spare list.
                     ArrayList waiting = (ArrayList)holder.pending;
                     holder.pending = (ArrayList)holder.ready;
                     holder.ready = waiting;
                     holder.executed = true;
                     int count = waiting.size();

                     for(int index = 0; index < count; ++index) {
                        ((Continuation)waiting.get(index)).resumeWith(Unit.INSTANCE);
                     }

                     // waiting now serves as the spare list, so it is emptied for reuse.
                     waiting.clear();
                  }
               }
            }

            CompositionScheduler viewModel = this.viewModel;
            // Only a stopped scheduler hands back its pending continuation. It is resumed after
            // the lock is released, so that code does not run while holding viewModel.lock.
            synchronized(viewModel.lock) {
               if(viewModel.stopped) {
                  viewModel.stopped = false;
                  pending = viewModel.takePending();
               }
            }

            if(pending != null) {
               ((ResumableContinuation)pending).resumeWith(Unit.INSTANCE);
            }
            break;
         }
         case ON_RESUME:
            break;
         case ON_PAUSE:
            break;
         case ON_STOP: {
            CompositionScheduler viewModel = this.viewModel;
            synchronized(viewModel.lock) {
               viewModel.stopped = true;
            }
            return;
         }
         case ON_DESTROY:
            this.viewModel.cancel();
            return;
         case ON_ANY:
            break;
         default:
            WhenBranches.noMatch();
            return;
      }

   }
}
