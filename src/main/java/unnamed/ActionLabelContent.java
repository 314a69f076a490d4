/*
 * The people menu's entry label (PeopleMenu.ProfileActionsList; the R8 group TaggedFunction's kind
 * 3, its other kinds stand in pending/unnamed/TaggedFunction.java): the answer's text, in the colour
 * the menu gives it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLabelContent implements Function2 {
   public final long color;
   public final Object strings;
   public final Object action;

   /**
    * The people-menu entry label (TaggedFunction kind 3).
    */
   public ActionLabelContent(ResourceStrings strings, ActionKey action, long color) {
      this.strings = strings;
      this.action = action;
      this.color = color;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      Composer menuComposer = (Composer)receiver;
      // Unlike TaggedFunction's other kinds, which pass fixed values to ChangedFlags.update, the
      // label reads the flags.
      int flags = ((Number)changed).intValue();
      // The low bits of the flags decide whether to draw the label or skip the group unchanged.
      if (menuComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
         String key;
         // Maps each menu action ordinal to a string key, so these cases must follow the
         // declaration order of the action enum. An ordinal past 12 throws
         // NoWhenBranchMatchedException.
         switch(((ActionKey)this.action).kind.ordinal()) {
         case 0:
            key = "people.menu.profile";
            break;
         case 1:
            key = "player.invite";
            break;
         case 2:
            key = "people.menu.mark_read";
            break;
         case 3:
            key = "people.mute";
            break;
         case 4:
            key = "people.unmute";
            break;
         case 5:
            key = "people.menu.clear";
            break;
         case 6:
            key = "people.menu.delete";
            break;
         case 7:
            key = "people.add";
            break;
         case 8:
            key = "people.accept";
            break;
         case 9:
            key = "people.decline";
            break;
         case 10:
            key = "people.cancel";
            break;
         case 11:
            key = "people.remove";
            break;
         case 12:
            key = "people.block";
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // Draws the looked-up string using the composer's typography at size 14.5, with the
         // stored long passed into the style.
         TextValues.text(((ResourceStrings)this.strings).getString(key), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(menuComposer), 14.5F, null, this.color, 2), 131070, menuComposer, 0, 0);
      } else {
         menuComposer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
