/*
 * Compose content lambda (ColumnScope, Composer, change flags) that draws a report panel inside a
 * column. MutableStates shared with the caller choose what it shows. When the sent flag is set, it
 * shows a confirmation and a done button. Otherwise, when the sign-in flag is set, it shows a
 * sign-in prompt. Otherwise it shows the report form: one selectable row per reason from
 * QuestApi.reportReasons, an optional failure message, and send and cancel buttons. Click handlers
 * are kept with composer.rememberedValue and rebuilt only when their inputs change. The send
 * action gets the scope, view model, error mapper and all five states.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ai.rensadex.quest.core.QuestApi;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class JournalPanelAction implements Function3 {
    /**
     * The one constructor shown sets this to 1.
     */
    public final byte kind;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    /**
     * The dismiss callback, stored as Object and cast back to Function0 in invoke. It serves as
     * the done and cancel action and goes into the sign-in action.
     */
    public final Object firstArg;
    public final QuestViewModel viewModel;
    /**
     * The CoroutineScope handed to the send action.
     */
    public final Object secondArg;
    /**
     * The ReportTarget handed to the send action.
     */
    public final Object thirdArg;
    /**
     * Sent flag. When true, the confirmation branch wins over every other state.
     */
    public final MutableState firstState;
    /**
     * Sign-in flag. It is checked only when the sent flag is false.
     */
    public final MutableState secondState;
    /**
     * The selected reason string, or null when none is chosen. It sets the row highlight and
     * whether sending is allowed.
     */
    public final MutableState thirdState;
    /**
     * Failure flag, stored as Object. When true, the error text shows under the reason list.
     */
    public final Object fourthArg;
    /**
     * Sending flag, stored as Object. While true, the send label changes and both buttons are
     * disabled.
     */
    public final Object fifthArg;

    public JournalPanelAction(ResourceStrings resourceStrings, ColorScheme colors, Function0 dismiss, QuestViewModel questViewModel, CoroutineScope coroutineScopeProvider, ReportTarget errorMapper, MutableState sentState, MutableState signInState, MutableState reasonState, MutableState failedState, MutableState sendingState) {
        this.kind = 1;
        this.strings = resourceStrings;
        this.colors = colors;
        this.firstArg = dismiss;
        this.viewModel = questViewModel;
        this.secondArg = coroutineScopeProvider;
        this.thirdArg = errorMapper;
        this.firstState = sentState;
        this.secondState = signInState;
        this.thirdState = reasonState;
        this.fourthArg = failedState;
        this.fifthArg = sendingState;
    }

    // kind 0 draws the bind panel (JournalPanelAction.2.java, pending), kind 1 the report panel
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned for a remembered slot that has never been written. Comparing with it
        // forces the first build of each handler.
        Object marker = Composer.Companion.getEmpty();
        ResourceStrings resourceStrings = this.strings;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            default: {
                // The node setter functions are fetched once and reused for the column node and
                // for every row node.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 dismiss = (Function0) this.firstArg;
                CoroutineScope coroutineScopeProvider = (CoroutineScope) this.secondArg;
                ReportTarget errorMapper = (ReportTarget) this.thirdArg;
                MutableState failedState = (MutableState) this.fourthArg;
                MutableState sendingState = (MutableState) this.fifthArg;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Skips the body when the composer reports that nothing relevant changed, keeping
                // the earlier output. Unit must still be returned.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MutableState sentState = this.firstState;
                ColorScheme colors = this.colors;
                if ((Boolean) sentState.getValue()) {
                    // Each branch has its own replace-group key, so Compose keeps each branch's
                    // slots separate when the shown state changes.
                    composer.startReplaceGroup(702039994);
                    TextValues.text(resourceStrings.getString("report.sent"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                    QuestComponents.showQuestCard(resourceStrings.getString("report.done"), SizeKt.fillMaxWidth(companion, 1.0f), null, false, false, null, null, false, false, false, dismiss, composer, 48, 0, 1020);
                    composer.endReplaceGroup();
                } else {
                    MutableState signInState = this.secondState;
                    QuestViewModel questViewModel = this.viewModel;
                    if ((Boolean) signInState.getValue()) {
                        composer.startReplaceGroup(702245090);
                        TextValues.text(resourceStrings.getString("report.signin"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        String signInLabel = resourceStrings.getString("signin.cta");
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The bitwise | runs both change checks every time. Each check uses a
                        // composer slot, and short-circuiting would shift the slots on the next
                        // recomposition.
                        boolean argsChanged = composer.changed(dismiss) | composer.changedInstance(questViewModel);
                        Object onSignIn = composer.rememberedValue();
                        if (argsChanged || onSignIn == marker) {
                            onSignIn = new DeferredAction(dismiss, questViewModel, (byte) 1);
                            composer.updateRememberedValue(onSignIn);
                        }
                        QuestComponents.showQuestCard(signInLabel, fillWidth, null, false, false, null, null, false, false, false, (Function0) onSignIn, composer, 48, 0, 1020);
                        // Cancel uses the ghost variant and dismisses without signing in.
                        QuestComponents.showQuestCard(resourceStrings.getString("action.cancel"), SizeKt.fillMaxWidth(companion, 1.0f), ButtonVariant.GHOST, false, false, null, null, false, false, false, dismiss, composer, 432, 0, 1016);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(702668550);
                        TextValues.text(resourceStrings.getString("report.lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
                        // column holding one selectable row per report reason
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
                        // Emits the column layout node by hand. Start a reusable node, create it
                        // when inserting or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. endNode after the list closes it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(setMeasurePolicy, composer, columnPolicy);
                        StoryUi.set(setLocals, composer, locals);
                        StoryUi.set(setKeyHash, composer, keyHash);
                        StoryUi.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(570603030);
                        // Each reason string is compared with the selected state and also builds
                        // its label key. A reason "spam" reads the string "report.reason.spam".
                        Iterable reasons = QuestApi.reportReasons;
                        MutableState reasonState = this.thirdState;
                        for (Object item : reasons) {
                            String reason = (String) item;
                            // A row is selected only when its reason equals the stored value. A
                            // null selection highlights no row.
                            boolean isSelected = Intrinsics.areEqual((String) reasonState.getValue(), reason);
                            // Float.NaN is Compose's unspecified Dp, so the row has a 44 minimum
                            // height and no set maximum. The 14-radius clip matches the border
                            // shape below.
                            Modifier clipped = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 44.0f, Float.NaN), ShapeCorners.allCorners(14.0f));
                            long borderColor;
                            if (isSelected) {
                                borderColor = colors.accent;
                            } else {
                                borderColor = colors.surfaceVariant;
                            }
                            Modifier bordered = ModifierValues.border(clipped, 1.0f, borderColor, ShapeCorners.allCorners(14.0f));
                            // The select action is rebuilt only when this row's reason changes.
                            // Each iteration uses its own remembered slot, so rows do not share
                            // handlers.
                            boolean reasonChanged = composer.changed(reason);
                            Object onSelect = composer.rememberedValue();
                            if (reasonChanged || onSelect == marker) {
                                onSelect = new StateUpdateAction2(reason, reasonState, (byte) 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier clickable = QuestComponents.withClick(bordered, false, null, (Function0) onSelect, 3);
                            // The semantics block is keyed on the selection flag, so a fresh
                            // FlagSetter is remembered whenever a row becomes selected or stops
                            // being selected.
                            boolean selectedChanged = composer.changed(isSelected);
                            Object selectedFlag = composer.rememberedValue();
                            if (selectedChanged || selectedFlag == marker) {
                                selectedFlag = new FlagSetter((byte) 4, isSelected);
                                composer.updateRememberedValue(selectedFlag);
                            }
                            Modifier padded = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) selectedFlag), 12.0f, 0.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                            composer.startReusableNode();
                            // Each row is a Box node emitted the same way as the column: create or
                            // reuse it, then set the four node properties in the same order.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(setMeasurePolicy, composer, boxPolicy);
                            StoryUi.set(setLocals, composer, rowLocals);
                            StoryUi.set(setKeyHash, composer, rowKeyHash);
                            StoryUi.set(setModifier, composer, rowModifier);
                            TextValues.text(resourceStrings.getString("report.reason." + reason), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, 0L, 6), 131070, composer, 0, 0);
                            // Closes this row's node before the next reason. The column node stays
                            // open until after the reason group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened before the reason loop.
                        composer.endNode();
                        // Both paths start a group with a different key, and a single
                        // endReplaceGroup closes it. The empty group keeps the slot structure
                        // balanced when no error shows.
                        if ((Boolean) failedState.getValue()) {
                            composer.startReplaceGroup(715426895);
                            TextValues.text(resourceStrings.getString("report.failed"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colors.error, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(703452044);
                        }
                        composer.endReplaceGroup();
                        // The send button label reads "report.sending" while a send is in
                        // progress, and "report.send" otherwise.
                        String sendLabel = ((Boolean) sendingState.getValue()).booleanValue() ? resourceStrings.getString("report.sending") : resourceStrings.getString("report.send");
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        // Sending needs a selected reason and no send already running. With a
                        // reason picked and sending false, the button is enabled. It turns
                        // disabled again once sending becomes true.
                        boolean canSend = (String) reasonState.getValue() != null && !(Boolean) sendingState.getValue();
                        // Only the scope, view model and error mapper instances are keys. The
                        // MutableStates keep their identity, so the remembered send action reads
                        // their current values when it runs.
                        boolean argsChanged = composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(questViewModel) | composer.changedInstance(errorMapper);
                        Object onSend = composer.rememberedValue();
                        if (argsChanged || onSend == marker) {
                            // Receives the reason, sending, failed, sent and sign-in states along
                            // with the scope, view model and error mapper.
                            onSend = new SendReportAction(coroutineScopeProvider, reasonState, sendingState, failedState, questViewModel, errorMapper, sentState, signInState);
                            composer.updateRememberedValue(onSend);
                        }
                        QuestComponents.showQuestCard(sendLabel, fillWidth, null, false, canSend, null, null, false, false, false, (Function0) onSend, composer, 48, 0, 1004);
                        // Cancel is disabled while a send is running, so the panel cannot be
                        // dismissed mid-send.
                        QuestComponents.showQuestCard(resourceStrings.getString("action.cancel"), SizeKt.fillMaxWidth(companion, 1.0f), ButtonVariant.GHOST, false, !(Boolean) sendingState.getValue(), null, null, false, false, false, dismiss, composer, 432, 0, 1000);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
