/*
 * Draws two settings sections of the profile page as a Compose content lambda that takes a column
 * scope, a composer and a changed mask. invoke decides by variant: 19 draws the help and account
 * rows through SettingsUi, and any other value draws the push notification section. The captured
 * values have a different type in each case: for 19 they are a context, the view model, a list
 * state and a dialog state; for the other they are a context, the view model, a coroutine scope in
 * captured3 and a ColorScheme in captured4. Each row's click action is stored in the composer and
 * rebuilt only when the instances it captured change, so recompositions reuse the same lambda.
 */
package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.Collection;
import java.util.List;

/**
 * The settings sections of the profile page (ContentLambda3's variants 19 and 20, the same numbers
 * here; its other variants stand in pending/unnamed/ContentLambda3.java): 19 the help and account
 * rows (info, language, the lists, sign out), 20 the push notification switch.
 */
public final class SettingsSections implements Function3 {
    /**
     * Only the value 19 is tested; every other value selects the push section.
     */
    public final byte variant;
    /**
     * These four hold untyped values that each render method casts to the types its variant
     * expects.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * This form keeps argument order: third goes to captured3 and fourth to captured4.
     */
    public SettingsSections(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }
    /**
     * Rows are drawn in this order: info, language, divider, export, then an optional divider with
     * the leave row, then a divider and delete, then a divider and sign out.
     */
    private final Object renderHelpItems(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.captured1;
        QuestViewModel viewModel = (QuestViewModel) this.captured2;
        State listState = (MutableState) this.captured3;
        MutableState dialogState = (MutableState) this.captured4;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass serves as a null check here, so a null scope throws at this point.
        scope.getClass();
        // The body runs unless the caller reports that nothing changed. For example, changed 16
        // gives 16 & 0x11 = 16, so the composer may skip, while changed 17 gives 17, which is not
        // 16, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String infoTitle = context.getString(R.string.me_open_rensadex);
            infoTitle.getClass();
            String infoText = (String) viewModel.infoText.getValue();
            // A non-short-circuit | is used so both changedInstance calls always run, because each
            // one takes its own composer slot in a fixed order.
            boolean infoChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            // rememberedValue reads the next slot in order and returns the Empty marker on the
            // first composition.
            Object infoAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (infoChanged || infoAction == empty) {
                // The new action is stored back in that slot so that later passes return it until
                // the context or view model changes.
                infoAction = new ContextAction(context, viewModel, (byte) 2);
                composer.updateRememberedValue(infoAction);
            }
            // The final 4 tells row to use the default for its third parameter, chevron, which is
            // false.
            SettingsUi.row(infoTitle, infoText, false, (Function0) infoAction, composer, 0, 4);
            SettingsUi.languageRow(viewModel, composer, 8);
            SettingsUi.divider(composer, 0);
            String string = context.getString(R.string.app_account_export);
            string.getClass();
            String string2 = context.getString(R.string.app_account_downloadDataHint);
            string2.getClass();
            boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new ContextAction(context, viewModel, (byte) 3);
                composer.updateRememberedValue(secondAction);
            }
            SettingsUi.row(string, string2, false, (Function0) secondAction, composer, 0, 4);
            // A null list and an empty list are treated the same: the extra divider and row are
            // left out.
            Collection items = (Collection) (List) listState.getValue();
            // A null list and an empty list both go to the else branch.
            if (items != null && !items.isEmpty()) {
                // Each branch opens and closes its own replace group under its own key, so the
                // composer can tell the two layouts apart when the list turns empty or non-empty.
                composer.startReplaceGroup(-1166293112);
                SettingsUi.divider(composer, 0);
                String string3 = context.getString(R.string.app_account_leave);
                string3.getClass();
                String string4 = context.getString(R.string.app_account_leaveHint);
                string4.getClass();
                // This action has no keys and is created once. It differs from the later
                // StateOpener only by its code.
                Object listAction = composer.rememberedValue();
                // Since there is no key check, the opener stays the same for as long as this group
                // stays in the composition.
                if (listAction == empty) {
                    listAction = new StateOpener(dialogState, (byte) 1);
                    composer.updateRememberedValue(listAction);
                }
                SettingsUi.row(string3, string4, true, (Function0) listAction, composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                // This branch opens and closes an empty group so that the composer's group
                // structure matches whichever branch ran.
                composer.startReplaceGroup(-1166117249);
                composer.endReplaceGroup();
            }
            SettingsUi.divider(composer, 0);
            String string3 = context.getString(R.string.app_account_delete);
            string3.getClass();
            String string4 = context.getString(R.string.app_account_deleteHint);
            string4.getClass();
            // This slot is separate from the leave row's slot because rememberedValue takes slots
            // in call order.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateOpener(dialogState, (byte) 2);
                composer.updateRememberedValue(openAction);
            }
            SettingsUi.row(string3, string4, true, (Function0) openAction, composer, 3456, 0);
            SettingsUi.divider(composer, 0);
            String string5 = context.getString(R.string.auth_sign_out);
            string5.getClass();
            String string6 = context.getString(R.string.auth_sign_out_ask);
            string6.getClass();
            // The sign-out action is rebuilt only when the view model instance changes.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object modelAction = composer.rememberedValue();
            if (modelChanged || modelAction == empty) {
                modelAction = new ModelAction(viewModel, (byte) 4);
                composer.updateRememberedValue(modelAction);
            }
            SettingsUi.row(string5, string6, false, (Function0) modelAction, composer, 0, 4);
        } else {
            // When skipping, the rows drawn last time are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a section header, followed either by an explanation with a settings row when push is
     * DENIED, or by a labelled switch otherwise.
     */
    private final Object renderPermissionStatus(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.captured1;
        QuestViewModel viewModel = (QuestViewModel) this.captured2;
        PushManager pushManager = viewModel.pushManager;
        // Here captured4 holds the theme and captured3 the scope, so the meaning of the capture
        // slots depends on the variant.
        ColorScheme theme = (ColorScheme) this.captured4;
        CoroutineScope taskScope = (CoroutineScope) this.captured3;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String header = context.getString(R.string.app_push_hint);
            header.getClass();
            SettingsUi.sectionHeader(header, composer, 0);
            // The opt-in state is read here and read again for the switch below. DENIED shows an
            // explanation and a settings row; any other state shows the switch.
            PushOptInState optIn = (PushOptInState) pushManager.getOptInState().getValue();
            PushOptInState denied = PushOptInState.DENIED;
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (optIn == denied) {
                // The group key 2137370010 is handed to HashUtil.groupString. The
                // endGroup(false) at the end of this branch closes that group.
                String explanation = HashUtil.groupString(composer, 2137370010, context, R.string.app_push_denied);
                TextStyle explanationStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.textMuted, 2);
                TextValues.text(explanation, ModifierValues.padding(base, 14.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, explanationStyle, 131068, composer, 0, 0);
                String settingsLabel = context.getString(R.string.app_push_settings);
                settingsLabel.getClass();
                boolean contextChanged = composer.changedInstance(context);
                Object settingsAction = composer.rememberedValue();
                if (contextChanged || settingsAction == empty) {
                    // Only the context is captured, so this action is rebuilt only when the
                    // context changes.
                    settingsAction = new ContextAction(context, (byte) 8);
                    composer.updateRememberedValue(settingsAction);
                }
                // Mask 6 makes subtitle and chevron take their defaults, so the row shows just the
                // label.
                SettingsUi.row(settingsLabel, null, false, (Function0) settingsAction, composer, 0, 6);
                composer.endReplaceGroup();
            } else {
                // This group key differs from the DENIED branch's, so switching branches replaces
                // the content instead of reusing it.
                composer.startReplaceGroup(2137608152);
                // The switch is on only for PushOptInState.ON. Any other state that is not DENIED
                // shows it off.
                boolean enabled = (PushOptInState) pushManager.getOptInState().getValue() == PushOptInState.ON;
                // The row fills the width and is padded 14 horizontally and 8 vertically.
                Modifier rowModifier = ModifierValues.padding(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 8.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The children are placed from the start and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                // The composer's long key hash is folded into an int for the node's composite key
                // hash.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // On first composition a new layout node is created, and afterwards the existing
                // one is reused. Its measure policy, locals, key hash and modifier are set before
                // any children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHash = hashCode;
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                String toggleLabel = context.getString(R.string.app_push_toggle);
                toggleLabel.getClass();
                TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, FontWeight.Companion.getSemiBold(), 0L, 4);
                // A weight of 1 with fill lets the label take the leftover width, which pushes the
                // switch to the end of the row.
                TextValues.text(toggleLabel, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, composer, 0, 0);
                // Both changedInstance calls always run, keeping the slot order fixed.
                boolean toggleChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    // The remembered callback takes the new Boolean that Switch sends when it is
                    // toggled.
                    toggleAction = new ToggleChange(taskScope, viewModel, (byte) 14);
                    composer.updateRememberedValue(toggleAction);
                }
                Function1 onToggle = (Function1) toggleAction;
                long primary = theme.accent;
                long container = theme.accentSurface;
                long surface = theme.surface;
                long outline = theme.outline;
                // The switch is drawn as enabled, and all of its colours come from the captured
                // theme.
                SwitchKt.Switch(enabled, onToggle, Modifier.Companion, null, true, StoryFieldValues.switchColors(container, primary, theme.textSecondary, surface, outline, composer, 0), null, composer, 0, 0);
                // The first call closes the row node; the second closes the replace group opened
                // at the start of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the section from the last pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only variant 19 selects the help rows, and every other value draws the push section.
        return this.variant == 19 ? renderHelpItems(scopeArg, composerArg, changedArg) : renderPermissionStatus(scopeArg, composerArg, changedArg);
    }
}
