package unnamed;

/**
 * Ignores every value and returns unit at once, so it never suspends.
 */
public final class UnitEmitter implements SuspendFunction2 {

   public static final UnitEmitter INSTANCE = new UnitEmitter();

   @Override
   public final Object emit(Object value, SuspendHandle continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      return unit;
   }
}
