package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The capture-free callbacks of QuestComponents: kind 6 is the logo's semantics block (the row
 * merges its children's semantics and adds none of its own), kind 7 the loading indicator's size
 * callback. Both do nothing but return Unit.
 */
public final class SimpleCallback implements Function1 {
   public final byte kind;

   public SimpleCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      arg.getClass();
      return Unit.INSTANCE;
   }
}
