/*
 * Click action that invalidates the frame through FrameInvalidator and then stores a mode string
 * in selection. A target of 0 stores "chat"; every other byte value stores "book". The
 * invalidation always happens before the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetChatOrBookAction implements Function0 {
   public final byte target;
   public final FrameInvalidator invalidator;
   public final MutableState selection;

   public SetChatOrBookAction(FrameInvalidator invalidator, MutableState selection, byte target) {
      this.target = target;
      this.invalidator = invalidator;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      byte target = this.target;
      Unit unit = Unit.INSTANCE;
      MutableState selection = this.selection;
      FrameInvalidator invalidator = this.invalidator;
      switch (target) {
         case 0:
            FrameInvalidator.invalidate(invalidator);
            selection.setValue("chat");
            return unit;
         default:
            FrameInvalidator.invalidate(invalidator);
            selection.setValue("book");
            return unit;
      }
   }
}
