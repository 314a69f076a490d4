/*
 * No-argument action that writes to two Compose states, with its behavior fixed by the mode byte
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueAssignmentAction implements Function0 {
   public final String value;
   public final MutableState primary;
   public final MutableState secondary;
   public final byte mode;

   public ValueAssignmentAction(String value, MutableState primary, MutableState secondary, byte mode) {
      this.mode = mode;
      this.value = value;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      String value = this.value;
      MutableState primary = this.primary;
      Unit unit = Unit.INSTANCE;
      MutableState secondary = this.secondary;
      // A nonzero mode sets primary to true and secondary to value. Zero mode stores value in
      // primary and clears secondary to null.
      if (mode != 0) {
         primary.setValue(Boolean.TRUE);
         secondary.setValue(value);
      } else {
         primary.setValue(value);
         secondary.setValue(null);
      }

      return unit;
   }
}
