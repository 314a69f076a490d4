package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BatchActionTask implements ay1 {
   public final byte kind;
   public final List elements;
   public final CoroutineScopeProvider scope;
   public final ActionSyncer syncer;

   public BatchActionTask(List elements, CoroutineScopeProvider scope, ActionSyncer syncer, byte kind) {
      this.kind = kind;
      this.elements = elements;
      this.scope = scope;
      this.syncer = syncer;
   }

   @Override
   public final Object l() {
      switch(this.kind) {
         case 0:
            BoardScreenKt.sendAction(this.scope, this.syncer, Tag.resizeNodes(this.elements, true), null);
            return db6.a;
         case 1:
            BoardScreenKt.sendAction(this.scope, this.syncer, Tag.resizeNodes(this.elements, false), null);
            return db6.a;
         case 2:
            BoardScreenKt.sendAction(this.scope, this.syncer, Tag.changeHealth(0, "full", this.elements), null);
            return db6.a;
         case 3:
            List list = this.elements;
            // Grouped when every element carries the first element's non-empty group key
            boolean grouped = false;
            check: {
               if (list.size() > 1) {
                  Iterable iterable = (Iterable)list;
                  if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                     for (BoardElement element : (Iterable<BoardElement>)iterable) {
                        String groupKey = element.groupKey;
                        if (groupKey != null && groupKey.length() != 0
                              && mh2.A(element.groupKey, ((BoardElement)list.get(0)).groupKey)) {
                           continue;
                        }
                        break check;
                     }
                     grouped = true;
                  } else {
                     grouped = true;
                  }
               } else {
                  BoardElement first = (BoardElement)sn0.X0(list);
                  String groupKey;
                  if (first != null) {
                     groupKey = first.groupKey;
                  } else {
                     groupKey = null;
                  }
                  if (groupKey != null && groupKey.length() != 0) {
                     grouped = true;
                  }
               }
            }

            if (list.size() >= 2 || grouped) {
               BoardScreenKt.sendAction(this.scope, this.syncer, Tag.groupNodes(list, !grouped), null);
            }

            return db6.a;
         case 4:
            BoardScreenKt.sendAction(this.scope, this.syncer, Tag.groupNodes(this.elements, false), null);
            return db6.a;
         default:
            Iterable iterable = (Iterable)this.elements;
            ArrayList refs = new ArrayList(tn0.I0(iterable, 10));

            for (BoardElement element : (Iterable<BoardElement>)iterable) {
               refs.add(new ItemRef(element.id));
            }

            BoardScreenKt.sendAction(this.scope, this.syncer, new ActionPayload(28, null, "remove", null, null, refs), null);
            return db6.a;
      }
   }
}
