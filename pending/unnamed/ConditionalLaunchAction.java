/*
 * A no-argument callback that, for its fixed id, checks whether the shared ConditionState may move
 * and, if so, starts a StateMoveTask in the held coroutine scope. Ids 0 and 2 use canAdvance and
 * pass byte 0 to the task. Id 1 and every other id use canGoBack and pass byte 1. The boxed
 * Boolean result is true only when the check passed and the launch call was made.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
   public final byte $id$;
   public final ConditionState $state;
   public final CoroutineScope $scope;

   public ConditionalLaunchAction(ConditionState state, CoroutineScope scope, byte id) {
      this.$id$ = id;
      this.$state = state;
      this.$scope = scope;
   }

   // Launches a step task when the state allows it; returns whether one was launched.
   @Override
   public final Object invoke() {
      byte id = this.$id$;
      CoroutineScope scope = this.$scope;
      ConditionState state = this.$state;
      boolean launched = false;
      // The id is fixed at construction, so one instance always takes the same branch.
      switch (id) {
         case 0:
            if (state.canAdvance()) {
               FlowFactory.launch(scope, null, new StateMoveTask(state, null, (byte)0), 3);
               launched = true;
            }
            return launched;
         case 1:
            if (state.canGoBack()) {
               FlowFactory.launch(scope, null, new StateMoveTask(state, null, (byte)1), 3);
               launched = true;
            }
            return launched;
         case 2:
            if (state.canAdvance()) {
               FlowFactory.launch(scope, null, new StateMoveTask(state, null, (byte)0), 3);
               launched = true;
            }
            return launched;
         default:
            if (state.canGoBack()) {
               FlowFactory.launch(scope, null, new StateMoveTask(state, null, (byte)1), 3);
               launched = true;
            }
            return launched;
      }
   }
}
