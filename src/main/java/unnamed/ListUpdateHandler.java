/*
 * Tracks interactions that are in progress and publishes whether any remain. Each emitted
 * interaction either adds itself to items or removes the interaction it refers to, and nonEmpty is
 * then set to whether items has any entries. kind selects which family of interaction types is
 * handled, and every branch returns Unit.INSTANCE without suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class ListUpdateHandler implements FlowCollector {
   public final byte kind;
   public final ArrayList items;
   public final MutableState nonEmpty;

   public ListUpdateHandler(ArrayList items, MutableState nonEmpty, byte kind) {
     this.kind = kind;
      this.items = items;
      this.nonEmpty = nonEmpty;
   }

   @Override
   public final Object emit(Object object, Continuation continuation) {
      // Kind 0 handles DragInteraction.Start ended by Stop or Cancel, kind 1 handles
      // FocusInteraction.Focus ended by Unfocus, and any other kind handles PressInteraction.Press
      // ended by Release or Cancel.
      switch (this.kind) {
         case 0: {
            Interaction interaction = (Interaction)object;
            boolean isStart = interaction instanceof DragInteraction.Start;
            ArrayList list = this.items;
            if(isStart) {
              list.add(interaction);
            }
            else if(interaction instanceof DragInteraction.Stop) {
              // Removal matches the original interaction object; an end event whose source is
              // absent leaves items unchanged.
              list.remove(((DragInteraction.Stop) interaction).getStart());
            }
            else if(interaction instanceof DragInteraction.Cancel) {
              list.remove(((DragInteraction.Cancel) interaction).getStart());
            }
            // Interactions of an unrecognised type still refresh nonEmpty.
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
         case 1: {
            Interaction interaction = (Interaction)object;
            ArrayList list = this.items;
            if(interaction instanceof FocusInteraction.Focus) {
              list.add(interaction);
            }
            else if(interaction instanceof FocusInteraction.Unfocus) {
              list.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            }
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
         default: {
            Interaction interaction = (Interaction)object;
            ArrayList list = this.items;
            if(interaction instanceof PressInteraction.Press) {
              list.add(interaction);
            }
            else if(interaction instanceof PressInteraction.Release) {
              list.remove(((PressInteraction.Release) interaction).getPress());
            }
            else if(interaction instanceof PressInteraction.Cancel) {
              list.remove(((PressInteraction.Cancel) interaction).getPress());
            }
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
      }
   }

}
