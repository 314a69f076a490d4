package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for DiscussionUi.CommentItem and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class CommentItemUpdate implements Function2 {
   public final QuestViewModel session;
   public final ResourceStrings strings;
   public final String topicId;
   public final DiscussionComment comment;
   public final DiscussionPerson author;
   public final boolean canModerate;
   public final Function0 onReply;
   public final Function0 onReport;
   public final Function1 onDelete;
   public final int changed;

   public CommentItemUpdate(QuestViewModel session, ResourceStrings strings, String topicId, DiscussionComment comment, DiscussionPerson author, boolean canModerate, Function0 onReply, Function0 onReport, Function1 onDelete, int changed) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.comment = comment;
      this.author = author;
      this.canModerate = canModerate;
      this.onReply = onReply;
      this.onReport = onReport;
      this.onDelete = onDelete;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      DiscussionUi.CommentItem(this.session, this.strings, this.topicId, this.comment, this.author, this.canModerate, this.onReply, this.onReport, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
