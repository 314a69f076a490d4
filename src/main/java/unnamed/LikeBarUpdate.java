/*
 * Restart block for DiscussionUi.LikeBar: when Compose invokes it with a composer, it calls
 * LikeBar again with the captured session, strings and topic, setting bit 0 of the stored change
 * bits so the call runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for DiscussionUi.LikeBar and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class LikeBarUpdate implements Function2 {
   public final QuestViewModel session;
   public final ResourceStrings strings;
   public final String topicId;
   public final int changed;

   public LikeBarUpdate(QuestViewModel session, ResourceStrings strings, String topicId, int changed) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // LikeBar takes the change bits and composer before strings, session and topic, unlike the
      // constructor's order.
      DiscussionUi.LikeBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.strings, this.session, this.topicId);
      return Unit.INSTANCE;
   }
}
