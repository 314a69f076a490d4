/*
 * Compose content for editing a hero look's words and parsing them into a proposal. It draws a
 * title and a hint, a text field bound to look.words, and a row holding a parse button and a
 * character counter. Below that it shows the parsed proposal with use and dismiss actions when
 * resultState holds one. When parseResult holds a QuestException, it shows either a message-limit
 * notice with a plans link or a general error. Each callback is kept with rememberedValue and
 * rebuilt only when the instances it captures change, and each optional section sits in its own
 * replace group.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

// Composable lambda: look panel.
public final class LookPanelComposable implements Function3 {
    /**
     * Supplies every visible label, looked up by key.
     */
    public final ResourceStrings strings;
    /**
     * Supplies the textPrimary and textMuted colors used for all text.
     */
    public final ColorScheme colors;
    /**
     * Its words fill the text field and the counter, and this instance is a change key for both
     * the words setter and the parse action.
     */
    public final HeroLook look;
    public final QuestViewModel viewModel;
    /**
     * valueState and flagState are both passed to the words setter and to the proposal's use
     * action.
     */
    public final MutableState valueState;
    public final MutableState flagState;
    public final CoroutineScope owner;
    public final CharacterSheet limits;
    public final Context context;
    /**
     * Boolean state: while it is true, the button shows the parsing label and is disabled.
     */
    public final MutableState parsing;
    /**
     * Holds the parsed LookProposal, or null when there is none to show.
     */
    public final MutableState resultState;
    /**
     * Holds the last QuestException, or null; its reason decides between the limit notice and the
     * general error.
     */
    public final MutableState parseResult;
    /**
     * Used only by the proposal's use action.
     */
    public final MutableState stateW;

    public LookPanelComposable(ResourceStrings strings, ColorScheme colors, HeroLook look, QuestViewModel viewModel, MutableState valueState, MutableState flagState, CoroutineScope owner, CharacterSheet limits, Context context, MutableState parsing, MutableState resultState, MutableState parseResult, MutableState stateW) {
        this.strings = strings;
        this.colors = colors;
        this.look = look;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.flagState = flagState;
        this.owner = owner;
        this.limits = limits;
        this.context = context;
        this.parsing = parsing;
        this.resultState = resultState;
        this.parseResult = parseResult;
        this.stateW = stateW;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The content runs unless (changed & 0x11) equals 16. With changed = 16,
        // composer.shouldExecute may choose to skip; with 17 or 0 the flag passed is true.
        boolean changedFlag = (changed & 0x11) != 16;
        if (composer.shouldExecute(changedFlag, changed & 1)) {
            ResourceStrings strings = this.strings;
            Pair[] params = new Pair[0];
            String text = strings.getString("look.row.words", params);
            TextStyle typography = QuestComponents.getTypography(composer);
            ColorScheme colors = this.colors;
            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 20.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            TextValues.text(strings.getString("look.words_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
            String hint = strings.getString("look.words_ph");
            String words = this.look.words;
            String rawWords = words;
            // rawWords keeps the possibly null words for the enabled check and the counter, while
            // words is coerced to "" for the field.
            if (words == null) {
                words = "";
            }
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean lookChanged = composer.changedInstance(this.look);
            Object onWordsChange = composer.rememberedValue();
            boolean empty = onWordsChange == Composer.Companion.getEmpty();
            // The setter is rebuilt only when look is a different instance or nothing was
            // remembered yet; otherwise recompositions reuse the same lambda.
            if (lookChanged || empty) {
                onWordsChange = new StringStateSetter(this.look, this.valueState, this.flagState, (byte) 1);
                composer.updateRememberedValue(onWordsChange);
            }
            // 300 is the same limit that the counter below shows.
            MediaUiComponents.LabeledTextField(hint, words, fieldModifier, 0, false, null, 300, false, (Function1) onWordsChange, composer, 1573248, 184);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ModifierValues.spacedBy(10.0F);
            // The row is emitted by hand as a reusable layout node, with children 10 apart and
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            BoxScopeInstance.INSTANCE.getClass();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. setIfChanged then updates its measure policy, locals, key hash and modifier
            // only where they differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            String label = ((Boolean) this.parsing.getValue()).booleanValue() ? strings.getString("look.parsing") : strings.getString("look.parse");
            LazyIcon icon = IconCatalog.iconU;
            ImageVector sword = IconCatalog.getIconSword();
            // The button is enabled only when no parse is running and the words are not blank;
            // null words count as blank.
            boolean enabled = !((Boolean) this.parsing.getValue()).booleanValue() && !StringsKt.isBlank(rawWords != null ? rawWords : "");
            boolean changedOwner = composer.changedInstance(this.owner);
            QuestViewModel viewModel = this.viewModel;
            boolean changedPlans = changedOwner | composer.changedInstance(viewModel);
            CharacterSheet limits = this.limits;
            boolean changedLimits = changedPlans | composer.changedInstance(limits);
            boolean changedLook = composer.changedInstance(this.look);
            Context context = this.context;
            boolean changedContext = composer.changedInstance(context);
            Object onParse = composer.rememberedValue();
            // The parse action is rebuilt when owner, viewModel, limits, look or context changes
            // instance; the states it captures are not change keys.
            if (changedLimits | changedLook | changedContext || onParse == Composer.Companion.getEmpty()) {
                onParse = new ParseAction(this.owner, this.parsing, this.resultState, this.parseResult, this.viewModel, this.limits, this.look, this.context, (byte) 2);
                composer.updateRememberedValue(onParse);
            }
            QuestComponents.showQuestCard(label, null, ButtonVariant.DARK, true, enabled, sword, null, true, false, false, (Function0) onParse, composer, 12586368, 0, 834);
            // Example: the words "brave knight" give "12 / 300", and null words give "0 / 300".
            String countText = (rawWords != null ? rawWords : "").length() + " / 300";
            TextValues.text(countText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            // Closes the row node, so the note below sits outside the row.
            composer.endNode();
            TextValues.text(strings.getString("look.parse_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textMuted, 2), 131070, composer, 0, 0);
            LookProposal result = (LookProposal) this.resultState.getValue();
            if (result == null) {
                // The empty and filled branches use distinct group keys, so their slots are not
                // reused for each other when a result appears or disappears.
                composer.startReplaceGroup(1266106472);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1266106473);
                boolean changedResult = composer.changedInstance(result);
                Object useAction = composer.rememberedValue();
                if (changedResult || useAction == Composer.Companion.getEmpty()) {
                    useAction = new UnderstandingListener(result, this.valueState, this.flagState, this.stateW, this.resultState, (byte) 8);
                    composer.updateRememberedValue(useAction);
                }
                Function0 onUse = (Function0) useAction;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action has no change keys and is created only when nothing is
                // remembered yet.
                if (onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new DismissAction(this.resultState, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                CharacterScreens.showUnderstood(strings, result, onUse, (Function0) onDismiss, composer, 3072);
                composer.endReplaceGroup();
            }
            QuestException failure = (QuestException) this.parseResult.getValue();
            // The limit notice shows only when the failure's reason is exactly "message_limit". A
            // null failure compares as null and falls to the else branch.
            if (Intrinsics.areEqual(failure != null ? failure.reason : null, "message_limit")) {
                composer.startReplaceGroup(1266308004);
                TextValues.text(strings.getString("look.parse_limit"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                String plansLabel = strings.getString("look.plans");
                boolean changedPlansVm = composer.changedInstance(this.viewModel);
                Object onPlans = composer.rememberedValue();
                // The plans link runs a GameAction built from viewModel and is rebuilt when
                // viewModel changes.
                if (changedPlansVm || onPlans == Composer.Companion.getEmpty()) {
                    onPlans = new GameAction(this.viewModel, (byte) 14);
                    composer.updateRememberedValue(onPlans);
                }
                CharacterScreens.showLabel(plansLabel, (Function0) onPlans, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1266522369);
                QuestException parseError = (QuestException) this.parseResult.getValue();
                // A null error shows nothing; otherwise ScreenScaffold.errorMessage renders it.
                // The first endReplaceGroup below closes the inner group and the second closes the
                // outer one.
                if (parseError == null) {
                    composer.startReplaceGroup(1266522368);
                } else {
                    composer.startReplaceGroup(1266522369);
                    ScreenScaffold.errorMessage(this.viewModel, parseError, null, composer, 8, 4);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the skip check lets composer skip; the existing content is left as it
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
