/*
 * Packs up to two objects and a long together with a kind byte, so one class can act as several
 * two-argument UI callbacks. invoke takes a composer as receiver and a Number of change flags. It
 * casts the stored objects to the types that kind expects and calls the matching composable. Every
 * path except a failed menu match returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TaggedFunction implements Function2 {
   public final byte kind;
   public final long timeout;
   public final Object first;
   public final Object second;

   // The kind 1 constructor (the colour picker's restart) moved to ColorPickerUpdate, lines kept.

   /**
    * Sets kind 3, the people-menu entry label.
    */
   public TaggedFunction(ResourceStrings first, PeopleMenuEntry second, long timeout) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.timeout = timeout;
   }

   /**
    * Lets callers pick any kind; values outside 0 to 4 all reach invoke's default branch,
    * AuthorHeader.
    */
   public TaggedFunction(Object first, Object second, long timeout, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.timeout = timeout;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      switch(this.kind) {
      case 0:
         Composer cardComposer = (Composer)receiver;
         ((Number)changed).intValue();
         QuestCards.Card((CardModel)this.first, (Modifier)this.second, this.timeout, cardComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      // case 1 (WorkshopEditorKt.colorPicker's restart) moved to ColorPickerUpdate.
      case 2:
         Composer navComposer = (Composer)receiver;
         ((Number)changed).intValue();
         NavHostKt.NavItems((List)this.first, (String)this.second, this.timeout, navComposer, RecomposeScopeImplKt.updateChangedFlags(385));
         break;
      case 3:
         Composer menuComposer = (Composer)receiver;
         // Only this branch reads the flags; the other branches pass fixed values to
         // ChangedFlags.update.
         int flags = ((Number)changed).intValue();
         // The low bits of the flags decide whether to draw the label or skip the group unchanged.
         if (menuComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String key;
            // Maps each menu action ordinal to a string key, so these cases must follow the
            // declaration order of the action enum. An ordinal past 12 reaches noMatchingBranch
            // and returns null.
            switch(((PeopleMenuEntry)this.second).action.ordinal()) {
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
               Assertions.noMatchingBranch();
               return null;
            }

            // Draws the looked-up string using the composer's typography at size 14.5, with the
            // stored long passed into the style.
            TextValues.text(((ResourceStrings)this.first).getString(key), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(menuComposer), 14.5F, null, this.timeout, 2), 131070, menuComposer, 0, 0);
         } else {
            menuComposer.skipToGroupEnd();
         }
         break;
      case 4:
         Composer rowComposer = (Composer)receiver;
         ((Number)changed).intValue();
         InfoRows.InfoRow((String)this.first, (String)this.second, this.timeout, rowComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      default:
         Composer headerComposer = (Composer)receiver;
         ((Number)changed).intValue();
         GameUiKt.AuthorHeader((QuestViewModel)this.first, (String)this.second, this.timeout, headerComposer, RecomposeScopeImplKt.updateChangedFlags(9));
      }

      return Unit.INSTANCE;
   }
}
