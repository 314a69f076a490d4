/*
 * Draws one topic's like row inside a Compose scope: LikeButton first, then a muted, pluralised
 * comment count under it. LikeButton receives the same MutableState, so when it stores a summary,
 * this block re-reads it on recomposition and shows or drops the count line.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * DiscussionUi.LikeBar's column (kind 2): the topic's like button and, once the summary counts
 * comments, how many there are.
 */
public final class LikeBarContent implements Function3 {
   public final QuestViewModel session;
   public final ResourceStrings strings;
   public final String topicId;
   public final MutableState likeState;
   public final Context context;
   public final byte kind;

   public LikeBarContent(QuestViewModel session, ResourceStrings strings, String topicId, MutableState likeState, Context context, byte kind) {
      this.session = session;
      this.strings = strings;
      this.topicId = topicId;
      this.likeState = likeState;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Whether the block may skip is decided from bits 0 and 4: with changed = 16 nothing changed
      // and nothing is forced, so an already-composed row skips; with changed = 17 bit 0 forces it
      // to run.
      if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      DiscussionUi.LikeButton(this.session, this.strings, this.topicId, this.likeState, composer, 0);
      LikeState summary = (LikeState)this.likeState.getValue();
      // A null summary or zero comments shows no count; comments is a long, narrowed to int for
      // the plural lookup.
      if (summary != null && summary.comments > 0L) {
         composer.startReplaceGroup(1302415830);
         TextValues.text(StringFormatter.formatQuantity(this.context, "discussion.count", (int)summary.comments), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
               TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
      } else {
         composer.startReplaceGroup(1302419112);
      }
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
