/*
 * A one-argument callback that turns an incoming value into an update object and dispatches it for
 * the held challenge through DispatchUtils.updateChallenge. The id fixed at construction decides
 * the expected value type and update kind. Id 0 takes a Boolean as a FlagUpdate, and 1 to 3 take a
 * List as a ListUpdate. Ids 7 and 9 take an Integer as a NumberUpdate, while 4, 5, 6, 8 and any
 * other id take a String as a TextUpdate. Each branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import java.util.List;

public final class StateSetter implements Function1 {
   public final byte $id$;
   public final EventHolder $store;
   public final SkChallenge $activeGame;

   public StateSetter(EventHolder store, SkChallenge activeGame, byte id) {
      this.$id$ = id;
      this.$store = store;
      this.$activeGame = activeGame;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.$id$;
      Unit unit = Unit.INSTANCE;
      SkChallenge activeGame = this.$activeGame;
      EventHolder store = this.$store;
      // Each branch casts the value to its expected type, so a value of another type throws
      // ClassCastException before anything is dispatched.
      switch (id) {
         case 0: {
            // Unboxing to boolean means a null value throws NullPointerException here.
            boolean flag = (Boolean)value;
            DispatchUtils.updateChallenge(store, activeGame, new FlagUpdate((byte)21, flag));
            return unit;
         }
         case 1: {
            List list = (List)value;
            DispatchUtils.updateChallenge(store, activeGame, new ListUpdate(list, (byte)11));
            return unit;
         }
         case 2: {
            List list = (List)value;
            DispatchUtils.updateChallenge(store, activeGame, new ListUpdate(list, (byte)8));
            return unit;
         }
         case 3: {
            List list = (List)value;
            DispatchUtils.updateChallenge(store, activeGame, new ListUpdate(list, (byte)9));
            return unit;
         }
         case 4: {
            String text = (String)value;
            // Text values are null-checked through getClass; list and Integer values are passed on
            // without a check.
            text.getClass();
            DispatchUtils.updateChallenge(store, activeGame, new TextUpdate(text, (byte)25));
            return unit;
         }
         case 5: {
            String text = (String)value;
            text.getClass();
            DispatchUtils.updateChallenge(store, activeGame, new TextUpdate(text, (byte)27));
            return unit;
         }
         case 6: {
            String text = (String)value;
            text.getClass();
            DispatchUtils.updateChallenge(store, activeGame, new TextUpdate(text, (byte)17));
            return unit;
         }
         case 7: {
            Integer number = (Integer)value;
            DispatchUtils.updateChallenge(store, activeGame, new NumberUpdate(number, (byte)4));
            return unit;
         }
         case 8: {
            String text = (String)value;
            text.getClass();
            DispatchUtils.updateChallenge(store, activeGame, new TextUpdate(text, (byte)15));
            return unit;
         }
         case 9: {
            Integer number = (Integer)value;
            DispatchUtils.updateChallenge(store, activeGame, new NumberUpdate(number, (byte)3));
            return unit;
         }
         // Ids outside 0 to 9 land here and are treated as text.
         default: {
            String text = (String)value;
            text.getClass();
            DispatchUtils.updateChallenge(store, activeGame, new TextUpdate(text, (byte)11));
            return unit;
         }
      }
   }
}
