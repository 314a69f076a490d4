/*
 * Draws a chat card's date slot: a bottom-aligned row inside a column, holding a muted
 * relative-date label and, when the talk has unread items, a badge. invoke is the composable body.
 * It merges the scope's change state into the dirty flags, skips to the group end when the
 * composer allows, and otherwise emits the row node by hand before its children. The label's
 * granularity comes from the day count between the entry's timestamp and referenceTime in the
 * system default zone.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.ZoneId;

/**
 * Composable content showing a relative date label and, when the count is positive, a badge: the
 * date/time slot of a chat card (PeopleItemContent), for its TalkEntry and its Talk.
 */
public final class DateTimeContent implements Function3 {
    public final Context context;
    public final TalkInfo entry;
    public final long referenceTime;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final Talk talk;

    public DateTimeContent(Context context, TalkInfo entry, long referenceTime, ResourceStrings strings, ColorScheme colors, Talk talk) {
        this.context = context;
        this.entry = entry;
        this.referenceTime = referenceTime;
        this.strings = strings;
        this.colors = colors;
        this.talk = talk;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read before composition work starts and used only to decide whether the badge is drawn.
        int count = this.talk.unreadCount;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        // When the caller passed no change state for the scope (bits 1 and 2 clear), the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        // The first argument is false only when bits 16 and 2 are set and bit 1 is clear; for
        // example, dirty 18 gives false and 19 gives true.
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Adds 3 of top padding and aligns the row to the start of the column.
            Modifier rowModifier = columnScope.align(
                    ModifierValues.padding(Modifier.Companion, 0.0f, 3.0f, 0.0f, 0.0f),
                    Alignment.Companion.getStart());
            // Children are spaced 5 apart and aligned to the bottom of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ModifierValues.spacedBy(
                            5.0f),
                    Alignment.Companion.getBottom(),
                    composer,
                    54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created while inserting and reused otherwise. The four setters below must
            // run before any child is emitted, and endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.set(
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer,
                    currentCompositionLocalScope);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long millis = ((TalkEntry) this.entry).atMs;
            ZoneId zone = ZoneId.systemDefault();
            // Choose the label granularity from how many days lie between the two times.
            DayOption relativeDate;
            // A zero or negative timestamp is shown as unknown rather than compared with
            // referenceTime.
            if (millis <= 0L) {
                relativeDate = UnknownDate.INSTANCE;
            } else {
                int days = RelativeDates.daysBetween(millis, this.referenceTime, zone);
                // Zero or fewer days shows the time, 1 gives yesterday, 2 to 6 the weekday, and 7
                // or more a date; for example, 3 days gives a Weekday.
                relativeDate = days <= 0 ? new TimeDate(millis) : days == 1 ? YesterdayDate.INSTANCE : days < 7 ? new Weekday(millis) : new DayDate(millis, false, false);
            }
            String dateLabel = RelativeDates.formatRelativeDate(
                    this.context,
                    relativeDate,
                    this.strings);
            // The label uses the theme typography restyled to size 12 with the muted text color.
            TextValues.text(
                    dateLabel,
                    null,
                    0L,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, this.colors.textMuted, 2), 114686, composer, 0, 0);
            // The two branches use distinct group keys, so the badge and no-badge cases keep
            // separate slots. The single endReplaceGroup closes whichever group was started.
            if (count > 0) {
                composer.startReplaceGroup(964488152);
                // The badge receives true for a talk that is not muted.
                PeopleScreens.renderBadge(count, !this.talk.muted, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-165601840);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
