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
    public final TalkInfo clock;
    public final long referenceTime;
    public final ResourceStrings layoutStyle;
    public final ColorScheme textStyle;
    public final Talk dataHolder;

    public DateTimeContent(Context context, TalkInfo clock, long referenceTime, ResourceStrings layoutStyle, ColorScheme textStyle, Talk dataHolder) {
        this.context = context;
        this.clock = clock;
        this.referenceTime = referenceTime;
        this.layoutStyle = layoutStyle;
        this.textStyle = textStyle;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Talk dataHolder = this.dataHolder;
        int count = dataHolder.unreadCount;
        ColumnScope weightModifier = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // When the change bits for the scope are unset, they are computed here: 4 if it changed, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(weightModifier) ? 4 : 2;
        }
        // The whole group is skipped when shouldExecute reports nothing to recompose.
        if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier applyTo = weightModifier.align(
                    ModifierValues.padding(Modifier.Companion, 0.0f, 3.0f, 0.0f, 0.0f),
                    Alignment.Companion.getStart());
            MeasurePolicy rememberLayout = RowKt.rowMeasurePolicy(
                    ModifierValues.spacedBy(
                            5.0f),
                    Alignment.Companion.getBottom(),
                    composer2,
                    54);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, applyTo);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberLayout);
            StoryUi.set(
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    composer2,
                    currentCompositionLocalScope);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(compositeKeyHash));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
            long millis = ((TalkEntry) this.clock).atMs;
            ZoneId zone = ZoneId.systemDefault();
            // Choose the label granularity from how many days lie between the two times.
            DayOption relativeDate;
            // A zero or negative time shows no date. Otherwise 0 days or fewer means today, 1
            // means yesterday, 2 to 6 gives the weekday, and 7 or more gives the full date. For
            // example, 3 days shows a weekday.
            if (millis <= 0L) {
                relativeDate = UnknownDate.INSTANCE;
            } else {
                int days = RelativeDates.daysBetween(millis, this.referenceTime, zone);
                relativeDate = days <= 0 ? new TimeDate(millis) : days == 1 ? YesterdayDate.INSTANCE : days < 7 ? new Weekday(millis) : new DayDate(millis, false, false);
            }
            String formatRelativeDate = RelativeDates.formatRelativeDate(
                    this.context,
                    relativeDate,
                    this.layoutStyle);
            TextValues.text(
                    formatRelativeDate,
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
                    TextStyleValues.restyle(QuestComponents.getTypography(composer2), 12.0f, null, this.textStyle.textMuted, 2), 114686, composer2, 0, 0);
            // Each branch opens its own replace group with a distinct key, so adding or removing
            // the badge keeps the slot table aligned.
            if (count > 0) {
                composer2.startReplaceGroup(964488152);
                PeopleScreens.renderBadge(count, !dataHolder.muted, composer2, 0, 0);
            } else {
                composer2.startReplaceGroup(-165601840);
            }
            // Closes the replace group first, then the node group opened by startReusableNode.
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
