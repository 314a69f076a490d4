/*
 * Composable body that emits a column of story content. When storyKeys is non-empty, it renders a
 * content frame built from the keys, resource strings, navigator, title, subtitle and click
 * callback. When pendingStories is non-empty, it adds a box holding a clickable panel labelled
 * with the "stories.key.add" string, plus an AnimatedVisibilityPanel whose visibility follows
 * checkedState. Every layout node follows the same sequence: start a replace group, create or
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
    public final QuestSkeleton navigator;
    public final ArrayList pendingStories;
    public final List storyKeys;
    public final ResourceStrings stringResolver;
    public final String subtitle;
    public final ColorScheme textStyle;
    public final String title;
    public final Function1 onStoryClick;
    public final MutableState checkedState;

    public StoriesListContent(List list, ArrayList arrayList, ResourceStrings resourceStrings, QuestSkeleton questSkeleton, String str, String str2, Function1 callback0, ColorScheme colorScheme, MutableState mutableState) {
        this.storyKeys = list;
        this.pendingStories = arrayList;
        this.stringResolver = resourceStrings;
        this.navigator = questSkeleton;
        this.title = str;
        this.subtitle = str2;
        this.onStoryClick = callback0;
        this.textStyle = colorScheme;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low bits of changedFlags decide whether this body runs. When shouldExecute returns
        // false, the whole group is skipped and the earlier output stays in place.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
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
            List list = this.storyKeys;
            // Each branch opens a group with its own key, even when it is empty, so the slot
            // layout stays stable when the list switches between empty and non-empty.
            if (!(!((Collection) list).isEmpty())) {
                composer.startReplaceableGroup(1758320030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1758127830);
                CharacterBuilderKt.contentFrame(ComposableLambdaKt.rememberComposableLambda(1565420130, true, new UsedKeyChips(list, this.stringResolver, this.navigator, this.title, this.subtitle, this.onStoryClick), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            Collection list2 = this.pendingStories;
            if (!list2.isEmpty()) {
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
                Modifier f = SizeKt.fillMaxWidth(StoryCardUi.cardModifier(false, composer), 1.0f);
                Object nextSlot = composer.rememberedValue();
                MutableState mutableState = this.checkedState;
                Object marker = Composer.Companion.getEmpty();
                // The action over checkedState is created only when this slot is first filled and
                // is stored with updateValue, so later recompositions reuse the same instance.
                if (nextSlot == marker) {
                    nextSlot = new TestStateAction(mutableState, (byte) 5);
                    composer.updateRememberedValue(nextSlot);
                }
                Modifier clipToBounds = QuestComponents.withClick(f, false, null, (Function0) nextSlot, 3);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int cacheHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentValueScope3 = composer.getCurrentCompositionLocalMap();
                Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, clipToBounds);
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
                String string = this.stringResolver.getString("stories.key.add");
                TextStyle typography = QuestComponents.getTypography(composer);
                ColorScheme colors = this.textStyle;
                // The label uses the theme typography copied with size 14 and the textColor taken
                // from textStyle.
                TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 14.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
                // Closes the inner centred box holding the label.
                composer.endNode();
                // checkedState drives the panel's visibility, and a second remembered action over
                // the same state is passed as the panel's Function0.
                boolean booleanValue = (Boolean) mutableState.getValue();
                Object nextSlot2 = composer.rememberedValue();
                if (nextSlot2 == marker) {
                    nextSlot2 = new TestStateAction(mutableState, (byte) 6);
                    composer.updateRememberedValue(nextSlot2);
                }
                StoryFieldValues.DropdownPanel(booleanValue, (Function0) nextSlot2, colors.cardSurface, (Function3) ComposableLambdaKt.rememberComposableLambda(1006145006, true, new KeyPickerMenu(list2, colors, this.onStoryClick, list, mutableState), composer, 54), composer, 0);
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
