/*
 * Composable body that emits a column of story content. When usedKeys is non-empty, it renders a
 * content frame built from the keys, resource strings, document, language, currentChallenge and
 * change callback. When groups is non-empty, it adds a box holding a clickable panel labelled
 * with the "stories.key.add" string, plus an AnimatedVisibilityPanel whose visibility follows
 * expanded. Every layout node follows the same sequence: start a replace group, create or
 * reuse the node, set measure policy, locals, composite key hash and modifier, emit children, then
 * close the group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StoriesListContent implements Function2 {
    public final QuestSkeleton document;
    public final ArrayList groups;
    public final List usedKeys;
    public final ResourceStrings strings;
    public final String currentChallenge;
    public final ColorScheme colors;
    public final String language;
    public final Function1 onChange;
    public final MutableState expanded;

    public StoriesListContent(List usedKeys, ArrayList groups, ResourceStrings strings, QuestSkeleton document, String language, String currentChallenge, Function1 onChange, ColorScheme colors, MutableState expanded) {
        this.usedKeys = usedKeys;
        this.groups = groups;
        this.strings = strings;
        this.document = document;
        this.language = language;
        this.currentChallenge = currentChallenge;
        this.onChange = onChange;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed decide whether this body runs. When shouldExecute returns
        // false, the whole group is skipped and the earlier output stays in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The column uses a spacing built the same way as Arrangement.fixedSpacer(6.0F), with
            // children aligned to LayoutKeys.start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int cacheHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentValueScope = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and setIfChanged writes only the properties that
            // changed.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentValueScope);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(cacheHash));
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier);
            List usedKeys = this.usedKeys;
            // Each branch opens a group with its own key, even when it is empty, so the slot
            // layout stays stable when the list switches between empty and non-empty.
            if (!(!((Collection) usedKeys).isEmpty())) {
                composer.startReplaceableGroup(1758320030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1758127830);
                CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1565420130, true, new UsedKeyChips(usedKeys, this.strings, this.document, this.language, this.currentChallenge, this.onChange), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            Collection groups = this.groups;
            if (!groups.isEmpty()) {
                composer.startReplaceableGroup(1758385533);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int cacheHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentValueScope2 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentValueScope2);
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(cacheHash2));
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier2);
                Modifier fullWidth = SizeKt.fillMaxWidth(StoryCardUi.cardModifier(false, composer), 1.0f);
                Object onOpen = composer.rememberedValue();
                MutableState expanded = this.expanded;
                Object marker = Composer.Companion.getEmpty();
                // The action over expanded is created only when this slot is first filled and
                // is stored with updateValue, so later recompositions reuse the same instance.
                if (onOpen == marker) {
                    onOpen = new TestStateAction(expanded, (byte) 5);
                    composer.updateRememberedValue(onOpen);
                }
                Modifier clickable = QuestComponents.withClick(fullWidth, false, null, (Function0) onOpen, 3);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cacheHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentValueScope3 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy2);
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentValueScope3);
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(cacheHash3));
                StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composeModifier3);
                String addLabel = this.strings.getString("stories.key.add");
                TextStyle typography = QuestComponents.getTypography(composer);
                ColorScheme colors = this.colors;
                // The label uses the theme typography copied with size 14 and the textColor taken
                // from colors.
                TextValues.text(addLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 14.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                // Closes the inner centred box holding the label.
                composer.endNode();
                // expanded drives the panel's visibility, and a second remembered action over
                // the same state is passed as the panel's Function0.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onClose = composer.rememberedValue();
                if (onClose == marker) {
                    onClose = new TestStateAction(expanded, (byte) 6);
                    composer.updateRememberedValue(onClose);
                }
                StoryFieldValues.DropdownPanel(isExpanded, (Function0) onClose, colors.cardSurface, (Function3) ComposableLambdaKt.rememberComposableLambda(1006145006, true, new KeyPickerMenu(groups, colors, this.onChange, usedKeys, expanded), composer, 54), composer, 0);
                // Closes the outer box; the next endGroup closes the replaceable group for the
                // non-empty branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1759247550);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
