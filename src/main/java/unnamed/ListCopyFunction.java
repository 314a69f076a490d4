package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Callback that returns a copy of a Group with a changed checks list (selectedTokenHistory). Mode 0 appends
 * option to the history, and any other mode removes entries whose id matches the option's id. Both
 * copies pass mask 59 to Group.copy, so only the history differs from the input group.
 */
public final class ListCopyFunction implements Function1 {
   public final byte mode;
   public final SkSpot option;

   public ListCopyFunction(SkSpot option, byte mode) {
      this.mode = mode;
      this.option = option;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      SkSpot option = this.option;
      switch (mode) {
         case 0: {
            // appends the option; mask 59 keeps every field but the third
            Group group = (Group) value;
            return Group.copy(group, null, null, CollectionsKt.plus((Collection) group.checks, option), null, null, null, 59);
         }
         default: {
            // drops every entry with the option's id
            Group group = (Group) value;
            Iterable history = (Iterable) group.checks;
            ArrayList remaining = new ArrayList();
            // Order is kept. Example: history [a(id 1), b(id 2), c(id 1)] with an option of id 1
            // leaves [b].
            for (Object item : history) {
               if (!Intrinsics.areEqual(((SkSpot) item).id, option.id)) {
                  remaining.add(item);
               }
            }

            return Group.copy(group, null, null, remaining, null, null, null, 59);
         }
      }
   }
}
