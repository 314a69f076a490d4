/*
 * Composable content lambda that renders a chat message header in a column: the sender's display
 * name, optional AI, in-role and whisper badges, the elapsed time since the message, and a report
 * link for messages not sent by the viewer. The name and badges depend on the message's from, to
 * and asRole fields and on isSelf and isWhisper. Ids other than the literal ai or gm are turned
 * into names through JournalFilters.playerName. The report link's click handler is remembered
 * across recompositions and rebuilt only when onAction or the message changes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

public final class PlayerNameContent implements Function3 {
    public final boolean isSelf;
    public final ResourceStrings strings;
    public final ChatBody player;
    public final ColorScheme colors;
    public final boolean isWhisper;
    public final ListState nameResolver;
    public final Context context;
    public final BoardEvent clock;
    public final Function1 onAction;

    public PlayerNameContent(boolean isSelf, ResourceStrings strings, ChatBody player, ColorScheme colors,
            boolean isWhisper, ListState nameResolver, Context context, BoardEvent clock, Function1 onAction) {
        this.isSelf = isSelf;
        this.strings = strings;
        this.player = player;
        this.colors = colors;
        this.isWhisper = isWhisper;
        this.nameResolver = nameResolver;
        this.context = context;
        this.clock = clock;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlag) {
        ColumnScope decorator = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int flag = (Integer) intFlag;
        // Null check on the scope; throws NullPointerException if it is null.
        decorator.getClass();

        // Skips to the end of the group when the composer allows skipping.
        if (!c.shouldExecute((flag & 0x11) != 16, flag & 1)) {
            // When flag & 0x11 is anything but 16 the body is forced to run; only with exactly 16
            // may the composer skip it.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ChatBody player = this.player;
        final ColorScheme colors = this.colors;
        final ResourceStrings strings = this.strings;

        String playerName;
        // Name rules, in order: the viewer sees board.you; an ai sender shows its own name or
        // board.ai; an in-role sender shows its own name, or board.gm for gm, or the resolved hero
        // name. Otherwise gm shows board.gm and any other id shows board.player_of with the
        // resolved hero name, ignoring the sent name. For example, from "h1" with name "Rook" and
        // no role gives player_of for h1's hero, not "Rook".
        if (isSelf) {
            playerName = strings.getString("board.you");
        } else {
            String heroId = player.from;
            String rawName = player.name;
            if (Intrinsics.areEqual(heroId, "ai")) {
                playerName = rawName == null ? strings.getString("board.ai") : rawName;
            } else {
                boolean asRole = Intrinsics.areEqual(player.asRole, "role");
                if (asRole) {
                    playerName = (rawName == null ? (Intrinsics.areEqual(heroId, "gm") ? strings.getString("board.gm") : JournalFilters.playerName(strings, nameResolver, heroId)) : rawName);
                } else if (Intrinsics.areEqual(heroId, "gm")) {
                    playerName = strings.getString("board.gm");
                } else {
                    String heroName = JournalFilters.playerName(strings, nameResolver, heroId);
                    playerName = strings.getString("board.player_of", new Pair("hero", heroName));
                }
            }
        }

        final TextStyle nameOpts = QuestComponents.getTypography(c).copy(
                11.0f, vv1.r, colors.textMuted);
        TextValues.text(playerName, null, 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0, nameOpts, 131070, c, 0, 0);

        String rawName = player.from;
        String recipient = player.to;

        // AI badge
        if (Intrinsics.areEqual(rawName, "ai")) {
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // closes it, so the composer's slot table stays aligned whether or not the badge is
            // shown.
            c.startReplaceGroup(-1646682203);
            Dialogs.show(strings.getString("board.ai_badge"), colors.link,
                    ColorKt.Color(4279964736L), c, 384);
        } else {
            c.startReplaceGroup(492508272);
        }
        c.endReplaceGroup();

        // "In role" badge (only when not AI)
        boolean inRole = Intrinsics.areEqual(player.asRole, "role") &&
                !Intrinsics.areEqual(player.from, "ai");
        if (inRole) {
            c.startReplaceGroup(-1646678681);
            Dialogs.show(strings.getString("board.in_role"), ColorKt.Color(4281020459L),
                    colors.textSecondary, c, 48);
        } else {
            c.startReplaceGroup(492619376);
        }
        c.endReplaceGroup();

        // Whisper indicator
        if (isWhisper) {
            c.startReplaceGroup(-1646675918);
            String whisperLabel;
            // The viewer's own whisper names the recipient, either gm or a resolved hero name; a
            // whisper from someone else just says it was sent to the viewer.
            if (isSelf) {
                String roleName = Intrinsics.areEqual(recipient, "gm") ?
                        strings.getString("board.gm") :
                        JournalFilters.playerName(strings, nameResolver, recipient);
                whisperLabel = strings.getString("board.whisper_to", new Pair("who", roleName));
            } else {
                whisperLabel = strings.getString("board.whisper_you");
            }
            Dialogs.show(whisperLabel, colors.link,
                    ColorKt.Color(4279637006L), c, 384);
        } else {
            c.startReplaceGroup(492807856);
        }
        c.endReplaceGroup();

        // Timestamp
        String timeLabel = Dialogs.formatElapsed(context, clock.atMs);
        final TextStyle timeOpts = TextStyleValues.restyle(QuestComponents.getTypography(c), 11.0f, null, colors.textMuted, 2);
        TextValues.text(timeLabel, null, 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0, timeOpts, 131070, c, 0, 0);

        // Report button (only for non-self)
        if (!isSelf) {
            c.startReplaceGroup(492912729);
            String reportLabel = strings.getString("table.report");
            final BoardState reportSize = BoardState.of(
                    TextStyleValues.restyle(QuestComponents.getTypography(c), 11.0f, null, colors.textMuted, 2),
                    0L, 0L, null, null, null, 0L,
                    a06.c, null, 0, 0L, null, 16773119);
            Function1 onAction = this.onAction;
            // Both checks run because the non-short-circuit | is used, so the composer records
            // each input. The remembered CaptionAction is rebuilt when either input changed or
            // nothing is stored yet.
            boolean changed = c.changed(onAction) | c.changedInstance(player);
            Object remembered = c.rememberedValue();
            if (changed || remembered == SlotMarker.EMPTY) {
                remembered = new CaptionAction(onAction, player, (byte) 12);
                c.updateRememberedValue(remembered);
            }
            Function0 reportAction = (Function0) remembered;
            TextValues.text(reportLabel,
                    QuestComponents.withClick(Modifier.Companion, false, null, reportAction, 3),
                    0L, null, 0L, 0L, null, 0L, 0, false,
                    0, 0, reportSize, 131068, c, 0, 0);
        } else {
            c.startReplaceGroup(493057840);
        }
        c.endReplaceGroup();

        return Unit.INSTANCE;
    }
}
