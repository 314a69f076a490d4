/*
 * Composable body for one conversation card (PeopleScreens' chat list creates it). From the Talk
 * and the flags it derives a title, a subtitle, an unread marker and an optional muted label. It
 * hands these to PeopleScreens.renderCard with two remembered child lambdas, one for the
 * picture/title slot and one for the date/time slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

public final class PeopleItemContent implements Function3 {
    public PeopleItemContent(Talk talk, ChatFlags chatFlags, ResourceStrings strings, String lastMessage, TalkInfo talkInfo, Context context, long referenceTime, ColorScheme appTheme) {
        this.talk = talk;
        this.flags = chatFlags;
        this.strings = strings;
        this.lastMessage = lastMessage;
        this.entry = talkInfo;
        this.context = context;
        this.referenceTime = referenceTime;
        this.colors = appTheme;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When the caller has not already supplied the modifier's change state, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        boolean hasUnread = true;
        // The card is rebuilt unless the masked flags equal 18, which needs the modifier to be
        // reported unchanged; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Talk talk = this.talk;
            String title = talk.title;
            // When the last message is the user's own, the subtitle is the "people.you_said" string
            // with lastMessage (the message's snippet) as its text parameter; otherwise lastMessage itself.
            String subtitle = this.flags.lastMine ? this.strings.getString("people.you_said", new Pair("text", this.lastMessage)) : this.lastMessage;
            if (talk.unreadCount <= 0) {
                hasUnread = false;
            }
            // Null for a talk that is not muted, so renderCard gets no label.
            String mutedLabel = this.strings.getString("people.muted");
            if (!talk.muted) {
                mutedLabel = null;
            }
            // Shifting left by 6 moves the modifier's change bits from bits 1-3 to bits 7-9, the
            // slot of renderCard's third argument. The fixed keys keep the remembered lambdas
            // stable across recompositions.
            PeopleScreens.renderCard(title, subtitle, modifier, hasUnread, mutedLabel, (Function2) ComposableLambdaKt.rememberComposableLambda(-340478555, true, new PictureTitleAction(this.strings, talk, this.entry, (byte) 16), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-19655844, true, new DateTimeContent(this.context, this.entry, this.referenceTime, this.strings, this.colors, talk), composer, 54), composer, 0x1b0000 | (changed << 6) & 896, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ColorScheme colors;
    public final TalkInfo entry;
    public final Context context;
    public final String lastMessage;
    public final ResourceStrings strings;
    public final long referenceTime;
    public final Talk talk;
    public final ChatFlags flags;
}
