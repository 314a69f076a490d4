/*
 * A zero-argument callback that sends a layer assignment through BoardScreenKt.sendAction. It
 * holds the action list state, board, shown list, scope and action syncer. The mode decides only
 * the last flag given to Tag.assignLayers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class DeferredResultAction implements NoArgFunction {
   public final byte mode;
   public final BoardModel $actions;
   public final Scene $board;
   public final List $shown;
   public final CoroutineScope $scope;
   public final ApiClient3 $onAction;

   public DeferredResultAction(BoardModel actions, Scene board, List shown, CoroutineScope scope, ApiClient3 onAction, byte mode) {
      this.mode = mode;
      this.$actions = actions;
      this.$board = board;
      this.$shown = shown;
      this.$scope = scope;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      List shown = this.$shown;
      // Mode 0 passes true and any other value passes false. Both branches send with a null string
      // and return Unit.
      switch (mode) {
         case 0:
            BoardScreenKt.sendAction(this.$scope, this.$onAction, Tag.assignLayers(this.$actions, this.$board, shown, true), (String) null);
            return unit;
         default:
            BoardScreenKt.sendAction(this.$scope, this.$onAction, Tag.assignLayers(this.$actions, this.$board, shown, false), (String) null);
            return unit;
      }
   }
}
