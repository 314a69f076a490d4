/*
 * Stores the nine arguments of one DiscussionUi.CommentThread call: view model, strings, topic id,
 * comment, author map, moderation flag, two callbacks and the changed bits. Invoking it with a
 * composer repeats that call unchanged. The stored values are fixed at construction, so a replay
 * shows the same comment, authors and callbacks as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for DiscussionUi.CommentThread and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class ContentPanelUpdate implements Function2 {
   public final QuestViewModel session;
   public final ResourceStrings strings;
   public final String topicId;
   public final DiscussionComment comment;
   public final Map authors;
   public final boolean canModerate;
   public final Function1 onReportComment;
   public final Function2 onCommentsChanged;
   /**
    * These are the changed bits of the call being replayed. invoke reads them in place of the
    * flags it is passed.
    */
   public final int changed;

   public ContentPanelUpdate(QuestViewModel session, ResourceStrings strings, String topicId, DiscussionComment comment, Map authors, boolean canModerate, Function1 onReportComment, Function2 onCommentsChanged, int changed) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.comment = comment;
      this.authors = authors;
      this.canModerate = canModerate;
      this.onReportComment = onReportComment;
      this.onCommentsChanged = onCommentsChanged;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The arguments go out in constructor order, with bit 0 OR-ed into the saved changed bits
      // before updateChangedFlags adjusts them.
      DiscussionUi.CommentThread(this.session, this.strings, this.topicId, this.comment, this.authors, this.canModerate, this.onReportComment, this.onCommentsChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
