/*
 * Click action that clears the focus through the FocusManager and then stores a mode string in
 * selection. A target of 0 stores "chat"; every other byte value stores "book". The focus is
 * always cleared before the state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class SetChatOrBookAction implements Function0 {
   public final byte target;
   public final FocusManager invalidator;
   public final MutableState selection;

   public SetChatOrBookAction(FocusManager invalidator, MutableState selection, byte target) {
      this.target = target;
      this.invalidator = invalidator;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      byte target = this.target;
      Unit unit = Unit.INSTANCE;
      MutableState selection = this.selection;
      FocusManager invalidator = this.invalidator;
      switch (target) {
         case 0:
            invalidator.clearFocus(false);
            selection.setValue("chat");
            return unit;
         default:
            invalidator.clearFocus(false);
            selection.setValue("book");
            return unit;
      }
   }
}
