/*
 * Restart callback for two discussion composables. It keeps the arguments of one call and, when
 * invoked with a composer, calls the same composable again with them. The extra field holds either
 * a MutableState or a Function1, and the kind decides which cast and which target apply.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the discussion's topic composables: kind 0 replays DiscussionUi.LikeButton
 * (extra = the like state), kind 10 DiscussionUi.CommentSection (extra = its comment callback).
 */
public final class ScopeUpdates implements Function2 {
   public final QuestViewModel session;
   public final ResourceStrings strings;
   public final String topicId;
   public final Object extra;
   /**
    * The caller's original change flags. The rerun ORs in bit 1, which Compose reads as a forced
    * recomposition, and passes the result through updateChangedFlags.
    */
   public final int changed;
   public final byte kind;

   /**
    * Always sets kind 0, so this form always replays LikeButton.
    */
   public ScopeUpdates(QuestViewModel session, ResourceStrings strings, String topicId, MutableState likeState, int changed) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.extra = likeState;
      this.changed = changed;
      this.kind = 0;
   }

   /**
    * The kind is taken as passed, and every value other than 0 replays CommentSection.
    */
   public ScopeUpdates(QuestViewModel session, ResourceStrings strings, String topicId, Function1 onReportComment, int changed, byte kind) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.extra = onReportComment;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming change flag argument is only null-checked by the unboxing cast above. The
      // stored flags are what gets passed on.
      if (this.kind == 0) {
         DiscussionUi.LikeButton(this.session, this.strings, this.topicId, (MutableState)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      } else {
         DiscussionUi.CommentSection(this.session, this.strings, this.topicId, (Function1)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }
      return Unit.INSTANCE;
   }
}
