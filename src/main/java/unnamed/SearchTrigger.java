/*
 * Turns an entered text into an edit on the draft controller of the event holder: mode 0 wraps it
 * in a BargainAction with tag 20, mode 1 in one with tag 18, and any other mode in a NameAction
 * with tag 2. Each action goes into a SwitchLambda (tag 10) bound to the target and is passed to
 * applyEdit with a null second argument; a null text throws at getClass before any edit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchTrigger implements Function1 {
   public final byte $$delegatedMode;
   public final EventHolder source;
   public final Minute target;

   public SearchTrigger(EventHolder source, Minute target, byte mode) {
      this.$$delegatedMode = mode;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.$$delegatedMode;
      Unit unit = Unit.INSTANCE;
      Minute target = this.target;
      EventHolder source = this.source;
      String text = (String)arg;
      SwitchLambda edit;
      switch (mode) {
         case 0:
            text.getClass();
            BargainAction firstAction = new BargainAction(text, (byte)20);
            edit = new SwitchLambda(target, firstAction, (byte)10);
            ((StoryDraftController)source.controller).applyEdit(edit, null);
            break;
         case 1:
            text.getClass();
            BargainAction secondAction = new BargainAction(text, (byte)18);
            edit = new SwitchLambda(target, secondAction, (byte)10);
            ((StoryDraftController)source.controller).applyEdit(edit, null);
            break;
         default:
            text.getClass();
            NameAction nameAction = new NameAction(text, (byte)2);
            SwitchLambda nameEdit = new SwitchLambda(target, nameAction, (byte)10);
            ((StoryDraftController)source.controller).applyEdit(nameEdit, null);
      }

      return unit;
   }
}
