package unnamed;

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
      q15 scope = (q15)receiver;
      switch(this.kind) {
         case 0:
            scope.getClass();
            o15.c(scope, this.label);
            o15.g(scope, this.flag);
            return Unit.INSTANCE;
         case 1:
            scope.getClass();
            o15.c(scope, this.label);
            o15.g(scope, this.flag);
            return Unit.INSTANCE;
         case 2:
            scope.getClass();
            o15.c(scope, this.label);
            o15.g(scope, this.flag);
            return Unit.INSTANCE;
         default:
            scope.getClass();
            o15.c(scope, this.label);
            o15.g(scope, this.flag);
            return Unit.INSTANCE;
      }
   }
}
