package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Compose body of the collapsible campaign settings section. A header toggles expansion, and the
 * expanded part shows the form fields, any error, a saved notice and the Save and Close buttons.
 */
public final class CampaignSettingsContent implements Function3 {
    public final ResourceStrings $strings;
    public final MutableState $expanded;
    public final MutableState $campaignName;
    public final MutableState $language;
    public final MutableState $realRisk;
    public final MutableState $lines;
    public final MutableState $veils;
    public final QuestViewModel $viewModel;
    public final MutableState $saved;
    public final Campaign $saveHandler;
    public final Function0 $onSave;
    public final MutableState $dismissed;
    public final FormState $settingsState;
    public final ColorScheme $theme;

    public CampaignSettingsContent(ResourceStrings resourceStrings, FormState formState, ColorScheme colorScheme, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, QuestViewModel questViewModel, MutableState mutableState7, Campaign saveHandler, Function0 function0, MutableState mutableState8) {
        this.$strings = resourceStrings;
        this.$settingsState = formState;
        this.$theme = colorScheme;
        this.$expanded = mutableState;
        this.$campaignName = mutableState2;
        this.$language = mutableState3;
        this.$realRisk = mutableState4;
        this.$lines = mutableState5;
        this.$veils = mutableState6;
        this.$viewModel = questViewModel;
        this.$saved = mutableState7;
        this.$saveHandler = saveHandler;
        this.$onSave = function0;
        this.$dismissed = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String saving;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        composeScope.getClass();
        // Skips the whole body and keeps the previous output when Compose reports nothing relevant
        // changed.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion3 = Modifier.Companion;
            Modifier modifierF = ModifierValues.heightIn(SizeKt.fillMaxWidth(companion3, 1.0F), 44.0F, Float.NaN);
            // The toggle callback is created once and cached in the composition. The slot holds
            // Composer.Companion.Empty only on first composition, so later passes reuse the same
            // instance.
            Object objRememberedValue = composer.rememberedValue();
            final MutableState mutableState = this.$expanded;
            Object obj4 = Composer.Companion.getEmpty();
            if (objRememberedValue == obj4) {
                objRememberedValue = new StateToggle(mutableState, (byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClipToBounds = QuestComponents.withClick(modifierF, false, null, (Function0) objRememberedValue, 3);
            Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyBox = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposedModifierKt.materializeModifier(composer, modifierClipToBounds);
            composer.startReusableNode();
            // A node is created on first insertion and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyBox);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolveModifier);
            String string = this.$strings.getString("campaigns.settings", new Pair[0]);
            ComposeHelpers.UppercaseLabel(string, composer, 0);
            // The arrow points up when expanded and down when collapsed.
            if (((Boolean) this.$expanded.getValue()).booleanValue()) {
                saving = " ▴";
            } else {
                saving = " ▾";
            }
            TextValues.text(saving, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, this.$theme.textPrimary, 2), 131070, composer, 0, 0);
            // Closes the header box node opened above.
            composer.endNode();
            if ((Boolean) this.$expanded.getValue()) {
                // Each branch uses its own group key so Compose can tell expanded and collapsed
                // content apart. Keep the keys distinct.
                composer.startReplaceGroup(-334803790);
                final ResourceStrings resourceStrings = this.$strings;
                String string2 = resourceStrings.getString("field.campaign_name");
                final MutableState mutableState2 = this.$campaignName;
                String value = (String) mutableState2.getValue();
                Modifier modifierB = SizeKt.fillMaxWidth(companion3, 1.0F);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == obj4) {
                    // Each field's setter is remembered once, like the toggle, and bound to its
                    // own MutableState.
                    objRememberedValue2 = new ValueSetter(mutableState2, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                MediaUiComponents.LabeledTextField(string2, value, modifierB, 0, false, null, 60, false, (Function1) objRememberedValue2, composer, 102236544, 184);
                String string3 = resourceStrings.getString("field.language");
                final MutableState mutableState3 = this.$language;
                String value2 = (String) mutableState3.getValue();
                final ArrayList listNewList = ComposeUiHelpers2.languageOptions();
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == obj4) {
                    objRememberedValue3 = new ValueSetter(mutableState3, (byte) 20);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 callback = (Function1) objRememberedValue3;
                CharacterBuilderKt.dropdownField(string3, value2, listNewList, false, null, callback, composer, 196608, 24);
                String string4 = resourceStrings.getString("campaigns.real_risk_hint");
                final MutableState mutableState4 = this.$realRisk;
                boolean zBooleanValue = (Boolean) mutableState4.getValue();
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == obj4) {
                    objRememberedValue4 = new StateToggle(mutableState4, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                CharacterBuilderKt.optionRow(string4, zBooleanValue, (Function0) objRememberedValue4, composer, 384);
                String string5 = resourceStrings.getString("campaigns.lines");
                final MutableState mutableState5 = this.$lines;
                List value3 = (List) mutableState5.getValue();
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == obj4) {
                    objRememberedValue5 = new ValueSetter(mutableState5, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, string5, value3, (Function1) objRememberedValue5, composer, 3072);
                String string6 = resourceStrings.getString("campaigns.veils");
                final MutableState mutableState6 = this.$veils;
                List value4 = (List) mutableState6.getValue();
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == obj4) {
                    objRememberedValue6 = new ValueSetter(mutableState6, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, string6, value4, (Function1) objRememberedValue6, composer, 3072);
                FormState formState = this.$settingsState;
                final QuestException questException = (QuestException) formState.error;
                final boolean z = formState.busy;
                final QuestViewModel questViewModel = this.$viewModel;
                // Both branches open a group, with adjacent keys, so the error slot keeps a stable
                // position whether or not an error is shown.
                if (questException == null) {
                    composer.startReplaceGroup(-334402713);
                } else {
                    composer.startReplaceGroup(-334402712);
                    ScreenScaffold.errorMessage(questViewModel, questException, null, composer, 8, 4);
                }
                composer.endReplaceGroup();
                MutableState mutableState7 = this.$saved;
                // The confirmation shows only while $saved is true, and the else branch opens an
                // empty group to keep the structure matched.
                if ((Boolean) mutableState7.getValue()) {
                    composer.startReplaceGroup(-1811900899);
                    TextValues.text(resourceStrings.getString("campaigns.saved"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, this.$theme.success, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-334292476);
                }
                composer.endReplaceGroup();
                // Row of buttons spaced 8dp apart
                MeasurePolicy measurePolicyBox2 = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolveModifier2 = ComposedModifierKt.materializeModifier(composer, companion3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyBox2);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
                // Sets the key hash and applies the kind9b update, the same steps the header box
                // performs one by one.
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode2));
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolveModifier2);
                String string7 = resourceStrings.getString("action.save");
                // Save is enabled only when no save is in flight and the campaign name is not
                // blank.
                boolean z4 = !z && !StringsKt.isBlank((String) mutableState2.getValue());
                // The save callback is rebuilt whenever the form state, view model, save handler
                // or onSave instance changes, so it never holds stale ones. The MutableStates are
                // not compared.
                boolean zChanged = composer.changedInstance(formState) | composer.changedInstance(questViewModel);
                Campaign saveHandler = this.$saveHandler;
                boolean zChanged2 = zChanged | composer.changedInstance(saveHandler);
                Function0 function0 = this.$onSave;
                boolean zChanged3 = zChanged2 | composer.changed(function0);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == obj4) {
                    RollCoroutine rollCoroutine = new RollCoroutine(formState, questViewModel, saveHandler, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, function0, mutableState7);
                    composer.updateRememberedValue(rollCoroutine);
                    objRememberedValue7 = rollCoroutine;
                }
                QuestComponents.showQuestCard(string7, null, null, true, z4, null, null, false, false, false, (Function0) objRememberedValue7, composer, 3072, 0, 998);
                String string8 = resourceStrings.getString("campaigns.close");
                // Close is disabled while a save is busy.
                boolean z5 = !z;
                Object objRememberedValue9 = composer.rememberedValue();
                final MutableState mutableState9 = this.$dismissed;
                if (objRememberedValue9 == obj4) {
                    objRememberedValue9 = new StateToggle(mutableState9, (byte) 7);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                QuestComponents.showQuestCard(string8, null, ButtonVariant.DANGER, true, z5, null, null, false, false, false, (Function0) objRememberedValue9, composer, 3456, 6, 994);
                // Ends the button row node, then the expanded-content group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure balanced when collapsed.
                composer.startReplaceGroup(-333771676);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
