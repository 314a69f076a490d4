/*
 * Applies one fixed change to a mutable state holder when l() is called, with the change chosen by
 * the byte given at construction. Most codes write a constant (an empty string, true, false, null,
 * "new" or "grow"), several negate a Boolean already held, one increments a number and one only
 * reads. Every writing branch returns db6.a, so only code 17 hands back a value taken from the
 * state.
 */
package unnamed;


import androidx.compose.runtime.MutableState;public final class StateAction2 implements ay1 {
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
   public final Object l() {
      switch (this.action) {
         case 0:
            this.state.setValue("");
            return db6.a;
         case 1:
            this.state.setValue(false);
            return db6.a;
         case 2:
            this.state.setValue(true);
            return db6.a;
         case 3:
            // Reads the value, casts it and writes back the negation, so true becomes false; a
            // null value fails on unboxing. Codes 5, 6, 14, 15, 22 and 26 do the same.
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 4:
            this.state.setValue(false);
            return db6.a;
         case 5:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 6:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 7:
            this.state.setValue(true);
            return db6.a;
         case 8:
            this.state.setValue(true);
            return db6.a;
         case 9:
            this.state.setValue(false);
            return db6.a;
         case 10:
            this.state.setValue("");
            return db6.a;
         case 11:
            this.state.setValue("");
            return db6.a;
         case 12:
            this.state.setValue(true);
            return db6.a;
         case 13:
            this.state.setValue("");
            return db6.a;
         case 14:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 15:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 16:
            this.state.setValue("new");
            return db6.a;
         case 17:
            // Reads the flag instead of changing it.
            return (Boolean)this.state.getValue();
         case 18:
            this.state.setValue((Object)null);
            return db6.a;
         case 19:
            this.state.setValue((Object)null);
            return db6.a;
         case 20:
            this.state.setValue(true);
            return db6.a;
         case 21:
            this.state.setValue(false);
            return db6.a;
         case 22:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 23:
            this.state.setValue(false);
            return db6.a;
         case 24:
            this.state.setValue(true);
            return db6.a;
         case 25:
            // Writes back a boxed int even if a Long was held, so Long 5 becomes Integer 6;
            // intValue truncates wider numbers.
            this.state.setValue(((Number)this.state.getValue()).intValue() + 1);
            return db6.a;
         case 26:
            this.state.setValue(!(Boolean)this.state.getValue());
            return db6.a;
         case 27:
            this.state.setValue(true);
            return db6.a;
         case 28:
            this.state.setValue(false);
            return db6.a;
         default:
            this.state.setValue("grow");
            return db6.a;
      }
   }
}
