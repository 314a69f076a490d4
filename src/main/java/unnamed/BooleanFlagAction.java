/*
 * A semantics callback that sets the receiver's content description to label and its selected
 * state to flag. Each branch of the switch on kind performs the same two calls. The getClass call
 * throws a NullPointerException when the receiver is null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanFlagAction implements Function1 {
   public final byte kind;
   public final String label;
   public final boolean flag;

   public BooleanFlagAction(String label, boolean flag, byte kind) {
      this.kind = kind;
      this.label = label;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The cast requires a SemanticsPropertyReceiver; any other receiver type throws
      // ClassCastException.
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)receiver;
      switch(this.kind) {
         case 0:
            scope.getClass();
            SemanticsPropertiesKt.setContentDescription(scope, this.label);
            SemanticsPropertiesKt.setSelected(scope, this.flag);
            return Unit.INSTANCE;
         case 1:
            scope.getClass();
            SemanticsPropertiesKt.setContentDescription(scope, this.label);
            SemanticsPropertiesKt.setSelected(scope, this.flag);
            return Unit.INSTANCE;
         case 2:
            scope.getClass();
            SemanticsPropertiesKt.setContentDescription(scope, this.label);
            SemanticsPropertiesKt.setSelected(scope, this.flag);
            return Unit.INSTANCE;
         default:
            scope.getClass();
            SemanticsPropertiesKt.setContentDescription(scope, this.label);
            SemanticsPropertiesKt.setSelected(scope, this.flag);
            return Unit.INSTANCE;
      }
   }
}
