/*
 * A no-argument callback whose kind byte picks one board action to build from the given elements.
 * That action goes to BoardScreenKt.sendAction together with the scope and syncer. Kinds 0 and 1
 * resize with true or false, 2 sets health to full, 3 toggles grouping, and 4 calls groupNodes
 * with false. Any other value sends a remove request listing each element's id. Every branch
 * returns Unit.
 */
package unnamed;




import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BatchActionTask implements Function0 {
   public final byte kind;
   public final List elements;
   public final CoroutineScope scope;
   public final ApiClient3 syncer;

   public BatchActionTask(List elements, CoroutineScope scope, ApiClient3 syncer, byte kind) {
      this.kind = kind;
      this.elements = elements;
      this.scope = scope;
      this.syncer = syncer;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            BoardScreenKt.sendAction(this.scope, this.syncer, BoardNodes.resizeNodes(this.elements, true), null);
            return Unit.INSTANCE;
         case 1:
            BoardScreenKt.sendAction(this.scope, this.syncer, BoardNodes.resizeNodes(this.elements, false), null);
            return Unit.INSTANCE;
         case 2:
            BoardScreenKt.sendAction(this.scope, this.syncer, BoardNodes.changeHealth(0, "full", this.elements), null);
            return Unit.INSTANCE;
         case 3:
            List list = this.elements;
            // Grouped when every element carries the first element's non-empty group key
            boolean grouped = false;
            check: {
               // With two or more elements, grouped is true only if every element has a non-empty
               // group equal to the first one's; the first element that fails leaves the labeled
               // block with grouped still false. With zero or one element, grouped is true when
               // the sole element has a non-empty group.
               if (list.size() > 1) {
                  Iterable iterable = (Iterable)list;
                  if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                     for (BoardElement element : (Iterable<BoardElement>)iterable) {
                        String groupKey = element.group;
                        if (groupKey != null && groupKey.length() != 0
                              && Intrinsics.areEqual(element.group, ((BoardElement)list.get(0)).group)) {
                           continue;
                        }
                        break check;
                     }
                     grouped = true;
                  } else {
                     grouped = true;
                  }
               } else {
                  BoardElement first = (BoardElement)CollectionsKt.firstOrNull(list);
                  String groupKey;
                  if (first != null) {
                     groupKey = first.group;
                  } else {
                     groupKey = null;
                  }
                  if (groupKey != null && groupKey.length() != 0) {
                     grouped = true;
                  }
               }
            }

            // The action is sent for two or more elements or for one grouped element, and
            // groupNodes gets the opposite of grouped. Example: [A(g1), B(g1)] sends
            // groupNodes(list, false), and [A(g1), B(null)] sends groupNodes(list, true). A lone
            // ungrouped element or an empty list sends nothing.
            if (list.size() >= 2 || grouped) {
               BoardScreenKt.sendAction(this.scope, this.syncer, BoardNodes.groupNodes(list, !grouped), null);
            }

            return Unit.INSTANCE;
         case 4:
            BoardScreenKt.sendAction(this.scope, this.syncer, BoardNodes.groupNodes(this.elements, false), null);
            return Unit.INSTANCE;
         default:
            Iterable iterable = (Iterable)this.elements;
            // The list starts at the element count when the iterable is a collection, and at 10
            // otherwise.
            ArrayList refs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (BoardElement element : (Iterable<BoardElement>)iterable) {
               refs.add(new ElementRemove(element.id));
            }

            // The remove request carries only the operation name and the refs list; its other
            // fields are null.
            BoardScreenKt.sendAction(this.scope, this.syncer, new ActionRequest(null, "remove", null, null, refs), null);
            return Unit.INSTANCE;
      }
   }
}
