/*
 * Zero-argument action that sends a stored boolean to a Function1 callback and returns Unit.INSTANCE. The class
 * id chosen at construction picks one of three branches, and all three branches behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BooleanNotifier implements Function0 {
   public final byte classId;
   public final Function1 callback;
   public final boolean value;

   public BooleanNotifier(Function1 callback, boolean value, byte classId) {
      this.classId = classId;
      this.callback = callback;
      this.value = value;
   }

   // Every variant passes the negated value to the callback.
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            this.callback.invoke(!this.value);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(!this.value);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(!this.value);
            return Unit.INSTANCE;
      }
   }
}
