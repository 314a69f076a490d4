/*
 * A FlowCollector that drops every emitted value and returns Unit at once without suspending.
 * INSTANCE is one shared copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitEmitter implements FlowCollector {

   public static final UnitEmitter INSTANCE = new UnitEmitter();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
