/*
 * A single function-reference class that does one of three things, chosen by kind and fixed by the
 * constructor used. Kinds 0 and 1 resolve a name through BoardScreenKt.findControllerName, using
 * target as ResourceStrings and state as a List. Kind 2 treats the argument as a destination and
 * applies an edit on the controller held in state.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class StoryAction extends FunctionReferenceImpl implements Function1 {
   public final byte kind;
   public final Object state;
   public final Object target;

   @Override
   public final Object invoke(Object name) {
      byte k = this.kind;
      Object tgt = this.target;
      Object st = this.state;
      // Kinds 0 and 1 run identical code and return its result, while the default branch returns
      // Unit.
      switch (k) {
         case 0:
            String ownerName = (String)name;
            // Calling getClass throws NullPointerException on a null argument before any lookup
            // happens.
            ownerName.getClass();
            return BoardScreenKt.findControllerName((ResourceStrings)tgt, ownerName, (List)st);
         case 1:
            String otherOwnerName = (String)name;
            otherOwnerName.getClass();
            return BoardScreenKt.findControllerName((ResourceStrings)tgt, otherOwnerName, (List)st);
         default:
            String destination = (String)name;
            // The StoryDraftController is the EventHolder's controller, and the edit wraps the
            // destination and the Clue with the byte 5. The null passed alongside goes to
            // applyEdit as is.
            destination.getClass();
            ((StoryDraftController)((EventHolder)st).controller)
               .applyEdit(new SwitchLambda(destination, (Clue)tgt, (byte)5), null);
            return Unit.INSTANCE;
      }
   }

   public StoryAction(List state, ResourceStrings target, byte kind) {
      // The base receives arity 1, a class and two descriptive strings; kind is whatever the
      // caller passes.
      super(1, BoardScreenKt.class, "ownerLabel",
         "BoardTable$ownerLabel(Ljava/util/List;Lai/rensadex/quest/core/Say;Ljava/lang/String;)Ljava/lang/String;", 0);
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   public StoryAction(EventHolder state, Clue target) {
      super(1, StoryCardUi.class, "moveTo", "ClueCard$moveTo(Lai/rensadex/quest/stories/SectionCtx;Lai/rensadex/quest/core/SkClue;Ljava/lang/String;)V", 0);
      // This constructor always selects the default branch of invoke.
      this.kind = 2;
      this.state = state;
      this.target = target;
   }
}
