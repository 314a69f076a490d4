/*
 * Tracks interactions that are in progress and publishes whether any remain. Each emitted
 * interaction either adds itself to items or removes the interaction it refers to, and nonEmpty is
 * then set to whether items has any entries. kind selects which family of interaction types is
 * handled, and every branch returns Unit.INSTANCE without suspending.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ListUpdateHandler implements Dispatcher3 {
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
      // Kind 0 handles PlaceholderMarker starts ended by ContextHolder2 or DragCancel, kind 1
      // handles EmptyImpl ended by FocusRelease, and any other kind handles ValueHolder2 ended by
      // TimerWrapper or SourceHolder2.
      switch (this.kind) {
         case 0: {
            Interaction interaction = (Interaction)object;
            boolean isStart = interaction instanceof PlaceholderMarker;
            ArrayList list = this.items;
            if(isStart) {
              list.add(interaction);
            }
            else if(interaction instanceof ContextHolder2) {
              // Removal matches the original interaction object; an end event whose source is
              // absent leaves items unchanged.
              list.remove(((ContextHolder2) interaction).source);
            }
            else if(interaction instanceof DragCancel) {
              list.remove(((DragCancel) interaction).source);
            }
            // Interactions of an unrecognised type still refresh nonEmpty.
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
         case 1: {
            Interaction interaction = (Interaction)object;
            ArrayList list = this.items;
            if(interaction instanceof EmptyImpl) {
              list.add(interaction);
            }
            else if(interaction instanceof FocusRelease) {
              list.remove(((FocusRelease) interaction).focus);
            }
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
         default: {
            Interaction interaction = (Interaction)object;
            ArrayList list = this.items;
            if(interaction instanceof ValueHolder2) {
              list.add(interaction);
            }
            else if(interaction instanceof TimerWrapper) {
              list.remove(((TimerWrapper) interaction).press);
            }
            else if(interaction instanceof SourceHolder2) {
              list.remove(((SourceHolder2) interaction).source);
            }
            this.nonEmpty.setValue( (boolean) (!list.isEmpty()));
            return Unit.INSTANCE;
         }
      }
   }

}
