/*
 * Packs up to two objects and a long together with a kind byte, so one class can act as several
 * two-argument UI callbacks. invoke takes a composer as receiver and a Number of change flags. It
 * casts the stored objects to the types that kind expects and calls the matching composable. Every
 * path returns Unit.INSTANCE (the menu label, kind 3, is ActionLabelContent now).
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

   // The kind 1 constructor (the colour picker's restart) stands in ColorPickerUpdate.

   // The kind 3 constructor (the people menu's entry label) stands in ActionLabelContent.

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
      // case 1 (WorkshopEditorKt.colorPicker's restart) stands in ColorPickerUpdate.
      case 2:
         Composer navComposer = (Composer)receiver;
         ((Number)changed).intValue();
         MediaUiComponents.AvatarStack((List)this.first, (String)this.second, this.timeout, navComposer, RecomposeScopeImplKt.updateChangedFlags(385));
         break;
      // case 3 (the people menu's entry label, PeopleMenu.ProfileActionsList) stands in ActionLabelContent.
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
