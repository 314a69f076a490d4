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
    public final ResourceStrings strings;
    public final ColorScheme dimens;
    public final HeroLook word;
    public final QuestViewModel plans;
    public final MutableState valueState;
    public final MutableState flagState;
    public final CoroutineScope owner;
    public final CharacterSheet limits;
    public final Context context;
    public final MutableState parsing;
    public final MutableState resultState;
    public final MutableState parseResult;
    public final MutableState stateW;

    public LookPanelComposable(ResourceStrings strings, ColorScheme dimens, HeroLook word, QuestViewModel plans, MutableState valueState, MutableState flagState, CoroutineScope owner, CharacterSheet limits, Context context, MutableState parsing, MutableState resultState, MutableState parseResult, MutableState stateW) {
        this.strings = strings;
        this.dimens = dimens;
        this.word = word;
        this.plans = plans;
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
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object composeScope = scope;
        Composer comp = (Composer) composer;
        int value = (Integer) changed;
        composeScope.getClass();
        boolean changedFlag = (value & 0x11) != 16;
        if (comp.shouldExecute(changedFlag, value & 1)) {
            ResourceStrings strings = this.strings;
            Pair[] params = new Pair[0];
            String text = strings.getString("look.row.words", params);
            TextStyle modifier = QuestComponents.getTypography(comp);
            ColorScheme dimens = this.dimens;
            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(modifier, 20.0F, null, dimens.textPrimary, 2), 131070, comp, 0, 0);
            TextValues.text(strings.getString("look.words_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(comp), 12.5f, null, dimens.textMuted, 2), 131070, comp, 0, 0);
            String hint = strings.getString("look.words_ph");
            String value2 = this.word.words;
            String fallbackText = value2;
            if (value2 == null) {
                value2 = "";
            }
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean changedValue = comp.changedInstance(this.word);
            Object composerValue = comp.rememberedValue();
            boolean notEqual = composerValue == Composer.Companion.getEmpty();
            if (changedValue || notEqual) {
                composerValue = new StringStateSetter(this.word, this.valueState, this.flagState, (byte) 1);
                comp.updateRememberedValue(composerValue);
            }
            MediaUiComponents.LabeledTextField(hint, value2, modifier2, 0, false, null, 300, false, (Function1) composerValue, comp, 1573248, 184);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical shape = ModifierValues.spacedBy(10.0F);
            MeasurePolicy box = RowKt.rowMeasurePolicy(shape, alignment, comp, 54);
            int compositionId = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
            BoxScopeInstance.INSTANCE.getClass();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, box);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, applier);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, compositionId);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), comp, modifier3);
            String label = ((Boolean) this.parsing.getValue()).booleanValue() ? strings.getString("look.parsing") : strings.getString("look.parse");
            LazyIcon icon = IconCatalog.iconU;
            ImageVector sword = IconCatalog.getIconSword();
            boolean enabled = !((Boolean) this.parsing.getValue()).booleanValue() && !StringsKt.isBlank(fallbackText != null ? fallbackText : "");
            boolean changedOwner = comp.changedInstance(this.owner);
            QuestViewModel plans = this.plans;
            boolean changedPlans = changedOwner | comp.changedInstance(plans);
            CharacterSheet limits = this.limits;
            boolean changedLimits = changedPlans | comp.changedInstance(limits);
            boolean changedWord = comp.changedInstance(this.word);
            Context context = this.context;
            boolean changedContext = comp.changedInstance(context);
            Object composerValueParse = comp.rememberedValue();
            if (changedLimits | changedWord | changedContext || composerValueParse == Composer.Companion.getEmpty()) {
                composerValueParse = new ParseAction(this.owner, this.parsing, this.resultState, this.parseResult, this.plans, this.limits, this.word, this.context, (byte) 2);
                comp.updateRememberedValue(composerValueParse);
            }
            QuestComponents.showQuestCard(label, null, ButtonVariant.DARK, true, enabled, sword, null, true, false, false, (Function0) composerValueParse, comp, 12586368, 0, 834);
            String countText = (fallbackText != null ? fallbackText : "").length() + " / 300";
            TextValues.text(countText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(comp), 12.0F, null, dimens.textMuted, 2), 131070, comp, 0, 0);
            comp.endNode();
            TextValues.text(strings.getString("look.parse_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(comp), 12.0F, null, dimens.textMuted, 2), 131070, comp, 0, 0);
            LookProposal result = (LookProposal) this.resultState.getValue();
            if (result == null) {
                comp.startReplaceGroup(1266106472);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1266106473);
                boolean changedResult = comp.changedInstance(result);
                Object composerOk = comp.rememberedValue();
                if (changedResult || composerOk == Composer.Companion.getEmpty()) {
                    composerOk = new UnderstandingListener(result, this.valueState, this.flagState, this.stateW, this.resultState, (byte) 8);
                    comp.updateRememberedValue(composerOk);
                }
                Function0 onUse = (Function0) composerOk;
                Object composerDismiss = comp.rememberedValue();
                if (composerDismiss == Composer.Companion.getEmpty()) {
                    composerDismiss = new DismissAction(this.resultState, (byte) 0);
                    comp.updateRememberedValue(composerDismiss);
                }
                CharacterScreens.showUnderstood(strings, result, onUse, (Function0) composerDismiss, comp, 3072);
                comp.endReplaceGroup();
            }
            QuestException value3 = (QuestException) this.parseResult.getValue();
            if (Intrinsics.areEqual(value3 != null ? value3.reason : null, "message_limit")) {
                comp.startReplaceGroup(1266308004);
                TextValues.text(strings.getString("look.parse_limit"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(comp), 13.0F, null, dimens.textPrimary, 2), 131070, comp, 0, 0);
                String label2 = strings.getString("look.plans");
                boolean changedPlansVm = comp.changedInstance(this.plans);
                Object composerPlans = comp.rememberedValue();
                if (changedPlansVm || composerPlans == Composer.Companion.getEmpty()) {
                    composerPlans = new GameAction(this.plans, (byte) 14);
                    comp.updateRememberedValue(composerPlans);
                }
                CharacterScreens.showLabel(label2, (Function0) composerPlans, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1266522369);
                QuestException parseError = (QuestException) this.parseResult.getValue();
                if (parseError == null) {
                    comp.startReplaceGroup(1266522368);
                } else {
                    comp.startReplaceGroup(1266522369);
                    ScreenScaffold.errorMessage(this.plans, parseError, null, comp, 8, 4);
                }
                comp.endReplaceGroup();
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
