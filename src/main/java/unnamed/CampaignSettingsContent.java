/*
 * Renders a collapsible campaign settings section as a composable lambda. It shows a clickable
 * header row with an uppercase title and an arrow. While expanded, it adds fields for name and
 * language, a real-risk option, line and veil tag lists, an optional error, a saved notice, and a
 * row with save and close buttons. Every editable value lives in a MutableState passed in, and
 * each field callback writes back into one of them. Callbacks that only touch one state are
 * remembered once; the save callback is rebuilt whenever its inputs change.
 */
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

    /**
     * Keeps the states themselves rather than their values, so each recomposition reads the
     * current contents.
     */
    public CampaignSettingsContent(ResourceStrings strings, FormState settingsState, ColorScheme theme, MutableState expanded, MutableState campaignName, MutableState language, MutableState realRisk, MutableState lines, MutableState veils, QuestViewModel viewModel, MutableState saved, Campaign saveHandler, Function0 onSave, MutableState dismissed) {
        this.$strings = strings;
        this.$settingsState = settingsState;
        this.$theme = theme;
        this.$expanded = expanded;
        this.$campaignName = campaignName;
        this.$language = language;
        this.$realRisk = realRisk;
        this.$lines = lines;
        this.$veils = veils;
        this.$viewModel = viewModel;
        this.$saved = saved;
        this.$saveHandler = saveHandler;
        this.$onSave = onSave;
        this.$dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String arrow;
        Composer composer = (Composer) composerArg;
        // The first argument to shouldExecute is false only when changed masked with 17 equals 16,
        // as with 16 or 48. Then the composer may skip, and skipToGroupEnd keeps the earlier
        // output.
        int changed = (Integer) changedArg;
        // Calling getClass only rejects a null scope; the row scope is not used otherwise.
        scopeArg.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The header fills the width and is at least 44 high, with no upper bound because the
            // maximum is NaN.
            Modifier headerModifier = ModifierValues.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 44.0F, Float.NaN);
            Object onToggle = composer.rememberedValue();
            final MutableState expanded = this.$expanded;
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the empty marker only the first time this slot is composed.
            // The toggle is therefore created once and reused, with no dependency check, so it
            // stays bound to the first expanded state it saw.
            if (onToggle == empty) {
                onToggle = new StateToggle(expanded, (byte) 5);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickableHeader = QuestComponents.withClick(headerModifier, false, null, (Function0) onToggle, 3);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // From here to endNode is the inline layout-node sequence. It reads the key hash and
            // locals, materializes the modifier, then starts a reusable node, creating it when
            // inserting and reusing it otherwise. It sets the policy, locals, key hash and
            // modifier before the children are emitted. endNode must pair with startReusableNode
            // or the slot table goes out of balance.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableHeader);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = this.$strings.getString("campaigns.settings", new Pair[0]);
            ComposeHelpers.UppercaseLabel(title, composer, 0);
            // The arrow points up while expanded and down while collapsed. It is drawn at size 13
            // in the theme's primary text color.
            if (((Boolean) this.$expanded.getValue()).booleanValue()) {
                arrow = " ▴";
            } else {
                arrow = " ▾";
            }
            TextValues.text(arrow, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, this.$theme.textPrimary, 2), 131070, composer, 0, 0);
            // Closes the header row; the expanded body below is emitted after the row, not inside
            // it.
            composer.endNode();
            if ((Boolean) this.$expanded.getValue()) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // expanded and collapsed therefore replaces the content instead of merging it. The
                // collapsed branch opens an empty group.
                composer.startReplaceGroup(-334803790);
                final ResourceStrings resourceStrings = this.$strings;
                String nameLabel = resourceStrings.getString("field.campaign_name");
                final MutableState campaignName = this.$campaignName;
                String name = (String) campaignName.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Object onNameChange = composer.rememberedValue();
                // This follows the header's remember-once pattern. Each setter writes into its own
                // state and is created only on first composition.
                if (onNameChange == empty) {
                    onNameChange = new ValueSetter(campaignName, (byte) 19);
                    composer.updateRememberedValue(onNameChange);
                }
                MediaUiComponents.LabeledTextField(nameLabel, name, fullWidth, 0, false, null, 60, false, (Function1) onNameChange, composer, 102236544, 184);
                String languageLabel = resourceStrings.getString("field.language");
                final MutableState language = this.$language;
                String currentLanguage = (String) language.getValue();
                // The language options are rebuilt on every recomposition and passed to the
                // dropdown; only the setter is remembered.
                final ArrayList languageOptions = ComposeUiHelpers2.languageOptions();
                Object onLanguageChange = composer.rememberedValue();
                if (onLanguageChange == empty) {
                    onLanguageChange = new ValueSetter(language, (byte) 20);
                    composer.updateRememberedValue(onLanguageChange);
                }
                Function1 callback = (Function1) onLanguageChange;
                CharacterBuilderKt.dropdownField(languageLabel, currentLanguage, languageOptions, false, null, callback, composer, 196608, 24);
                String realRiskLabel = resourceStrings.getString("campaigns.real_risk_hint");
                final MutableState realRisk = this.$realRisk;
                boolean realRiskOn = (Boolean) realRisk.getValue();
                Object onRealRiskToggle = composer.rememberedValue();
                if (onRealRiskToggle == empty) {
                    onRealRiskToggle = new StateToggle(realRisk, (byte) 6);
                    composer.updateRememberedValue(onRealRiskToggle);
                }
                CharacterBuilderKt.optionRow(realRiskLabel, realRiskOn, (Function0) onRealRiskToggle, composer, 384);
                String linesLabel = resourceStrings.getString("campaigns.lines");
                final MutableState lines = this.$lines;
                List lineList = (List) lines.getValue();
                Object onLinesChange = composer.rememberedValue();
                if (onLinesChange == empty) {
                    onLinesChange = new ValueSetter(lines, (byte) 21);
                    composer.updateRememberedValue(onLinesChange);
                }
                // Lines and veils use the same tag list field, each bound to its own list state
                // and setter.
                ComposeUiHelpers2.tagListField(resourceStrings, linesLabel, lineList, (Function1) onLinesChange, composer, 3072);
                String veilsLabel = resourceStrings.getString("campaigns.veils");
                final MutableState veils = this.$veils;
                List veilList = (List) veils.getValue();
                Object onVeilsChange = composer.rememberedValue();
                if (onVeilsChange == empty) {
                    onVeilsChange = new ValueSetter(veils, (byte) 22);
                    composer.updateRememberedValue(onVeilsChange);
                }
                ComposeUiHelpers2.tagListField(resourceStrings, veilsLabel, veilList, (Function1) onVeilsChange, composer, 3072);
                FormState formState = this.$settingsState;
                // Error and busy are read from the form state on each pass; busy disables both
                // buttons below.
                final QuestException error = (QuestException) formState.error;
                final boolean busy = formState.busy;
                final QuestViewModel viewModel = this.$viewModel;
                // The two branches use adjacent group keys. Only the error branch emits a message,
                // built from the view model and the form's error.
                if (error == null) {
                    composer.startReplaceGroup(-334402713);
                } else {
                    composer.startReplaceGroup(-334402712);
                    ScreenScaffold.errorMessage(viewModel, error, null, composer, 8, 4);
                }
                composer.endReplaceGroup();
                MutableState saved = this.$saved;
                // The saved notice appears only while saved is true, and is drawn in the theme's
                // success color at size 13.5.
                if ((Boolean) saved.getValue()) {
                    composer.startReplaceGroup(-1811900899);
                    TextValues.text(resourceStrings.getString("campaigns.saved"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, this.$theme.success, 2), 131070, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-334292476);
                }
                composer.endReplaceGroup();
                // Row of buttons spaced 8dp apart
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                // This uses the same node sequence as the header, this time for a row whose
                // children sit 8 apart and align to the top. The endNode after the close button
                // closes it.
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buttonLocals);
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(buttonKeyHash));
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonModifier);
                String saveLabel = resourceStrings.getString("action.save");
                // Save is enabled only when nothing is busy and the name has a non-whitespace
                // character. For example, a name of three spaces keeps it disabled.
                boolean canSave = !busy && !StringsKt.isBlank((String) campaignName.getValue());
                // The non-short-circuit | makes every changed check run on every pass, so each
                // stores its input in the slot table. Short-circuiting would skip later checks and
                // misalign the stored values.
                boolean dirty = composer.changedInstance(formState) | composer.changedInstance(viewModel);
                Campaign saveHandler = this.$saveHandler;
                boolean dirty2 = dirty | composer.changedInstance(saveHandler);
                Function0 onSave = this.$onSave;
                boolean dirty3 = dirty2 | composer.changed(onSave);
                Object onSaveClick = composer.rememberedValue();
                // The save callback is rebuilt on first composition or when the form state, view
                // model, save handler or onSave changes. It receives every field state plus saved.
                if (dirty3 || onSaveClick == empty) {
                    RollCoroutine rollCoroutine = new RollCoroutine(formState, viewModel, saveHandler, campaignName, language, realRisk, lines, veils, onSave, saved);
                    composer.updateRememberedValue(rollCoroutine);
                    onSaveClick = rollCoroutine;
                }
                QuestComponents.showQuestCard(saveLabel, null, null, true, canSave, null, null, false, false, false, (Function0) onSaveClick, composer, 3072, 0, 998);
                String closeLabel = resourceStrings.getString("campaigns.close");
                // Close depends only on busy, not on the name.
                boolean canClose = !busy;
                Object onClose = composer.rememberedValue();
                final MutableState dismissed = this.$dismissed;
                // The close toggle is bound to dismissed and, like the other setters, is created
                // only once.
                if (onClose == empty) {
                    onClose = new StateToggle(dismissed, (byte) 7);
                    composer.updateRememberedValue(onClose);
                }
                QuestComponents.showQuestCard(closeLabel, null, ButtonVariant.DANGER, true, canClose, null, null, false, false, false, (Function0) onClose, composer, 3456, 6, 994);
                // Closes the button row and then the expanded group, the reverse of the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-333771676);
                composer.endReplaceGroup();
            }
        }
        // Returns Unit, the result every composable lambda needs.
        return Unit.INSTANCE;
    }
}
