/*
 * Applies one fixed change to a mutable state holder when l() is called, with the change chosen by
 * the byte given at construction. Most codes write a constant (an empty string, true, false, null,
 * "new" or "grow"), several negate a Boolean already held, one increments a number and one only
 * reads. Every writing branch returns Unit.INSTANCE, so only code 17 hands back a value taken from the
 * state.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateAction2 implements Function0 {
   /**
    * Codes 0 to 28 each have their own case, and any other value reaches the default branch. The
    * held value's type has to fit the code: negating codes cast to Boolean and code 25 casts to
    * Number, so a mismatch throws ClassCastException.
    */
   public final byte action;

   public final MutableState state;

   public StateAction2(MutableState state, byte action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 2:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 3:
            // Reads the value, casts it and writes back the negation, so true becomes false; a
            // null value fails on unboxing. Codes 5, 6, 14, 15, 22 and 26 do the same.
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 11:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 12:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue("");
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 15:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 16:
            this.state.setValue("new");
            return Unit.INSTANCE;
         case 17:
            // Reads the flag instead of changing it.
            return (Boolean)this.state.getValue();
         case 18:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 19:
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 22:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 23:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 24:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 25:
            // Writes back a boxed int even if a Long was held, so Long 5 becomes Integer 6;
            // intValue truncates wider numbers.
            this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
            return Unit.INSTANCE;
         case 26:
            this.state.setValue(!(Boolean)this.state.getValue());
            return Unit.INSTANCE;
         case 27:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 28:
            this.state.setValue(false);
            return Unit.INSTANCE;
         default:
            this.state.setValue("grow");
            return Unit.INSTANCE;
      }
   }
}
