/*
 * An ending's field set on its card (EndingSection): kind 0 effects, 1 tags, 2 text, 3 skill, 4 face,
 * 5 place, 6 step, 7 (the default) a requirement key toggled; the ending with that id is edited
 * through DispatchUtils.postKeyedAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Turns a single value into an edit posted for target.id through scope; only the wrapper and its
 * byte depend on kind.
 */
public final class StringActionFunction implements Function1 {
   public final byte kind;
   public final ItemModel target;
   public final EventHolder scope;

   public StringActionFunction(ItemModel target, EventHolder scope, byte kind) {
      this.kind = kind;
      this.target = target;
      this.scope = scope;
   }

   /**
    * Kinds 0 and 1 cast value to List for SelectorFunction, and every other kind casts it to
    * String for BargainAction, so a value of the wrong type throws ClassCastException before
    * anything is posted.
    */
   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EventHolder scope = this.scope;
      ItemModel target = this.target;
      switch (kind) {
         case 0:
            DispatchUtils.postKeyedAction(scope, target.id, new SelectorFunction((List)value, (byte) 5));
            break;
         case 1:
            DispatchUtils.postKeyedAction(scope, target.id, new SelectorFunction((List)value, (byte) 7));
            break;
         case 2:
            // Example: kind 2 with the value "x" posts BargainAction("x", 2) for target.id.
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 2));
            break;
         case 3:
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 8));
            break;
         case 4:
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 0));
            break;
         case 5:
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 7));
            break;
         case 6:
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 6));
            break;
         // Any kind outside 0 to 6 lands here and uses action byte 29.
         default:
            DispatchUtils.postKeyedAction(scope, target.id, new BargainAction((String)value, (byte) 29));
            break;
      }

      // The result is Unit whatever the kind.
      return unit;
   }
}
