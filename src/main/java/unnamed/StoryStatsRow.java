/*
 * Composes the stats row as a three-argument lambda whose fields are captured once at
 * construction. Unless the change flags let it skip, it draws the like button, then reads the
 * current LikeState from statsState and takes its comment count. A positive count emits a Row
 * layout node holding an accent-tinted chat icon and a plural count label. Otherwise it opens and
 * closes an empty replace group. Node properties go through StoryUi.set, which wraps Compose's
 * Updater.set.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The story's tavern page stats row (WorldPickContent kind 0; ScreenContent's variant 0, whose
 * other variants stand in pending/unnamed/ScreenContent.java): the story's like button and, once it
 * has comments, their count.
 */
public final class StoryStatsRow implements Function3 {
    public final QuestViewModel navigator;
    public final ResourceStrings strings;
    public final AdventureCard discussion;
    public final MutableState statsState;
    public final ColorScheme colors;
    public final Context context;
    public final byte kind;

    public StoryStatsRow(QuestViewModel navigator, ResourceStrings strings, AdventureCard discussion, MutableState statsState, ColorScheme colors, Context context, byte kind) {
        this.navigator = navigator;
        this.strings = strings;
        this.discussion = discussion;
        this.statsState = statsState;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        QuestViewModel navigator = this.navigator;
        ResourceStrings strings = this.strings;
        AdventureCard discussion = this.discussion;
        MutableState statsState = this.statsState;
        ColorScheme colors = this.colors;
        Context context = this.context;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, the first argument is false and bit 0 is clear, so the composer may skip
        // the body. For changed 17, the first argument is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DiscussionUi.LikeButton(navigator, strings, discussion.id, statsState, composer, 8);
            // The stats are read after the summary call, from the same holder it was
            // given.
            LikeState stats = (LikeState) statsState.getValue();
            long count;
            if (stats != null) {
                count = stats.comments;
            } else {
                count = 0L;
            }
            // Null stats count as 0, and the row is shown only for a positive count.
            // Its replace group still opens and closes on both paths.
            if (count > 0L) {
                // The two branches use different group keys, so moving between zero and a positive
                // count swaps the group instead of reusing it.
                composer.startReplaceGroup(-1853170837);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Children are spaced 6 apart and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
                // Long.hashCode folds the composer's long composite key hash into the int that the
                // node stores.
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // The four setters apply the measure policy, composition locals, key hash and
                // modifier to the node just started, each only when its value is new or changed.
                StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHashValue = rowHash;
                StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                ImageVector chatIcon = (ImageVector) IconCatalog.iconChat.getValue();
                long tint = colors.accent;
                // Draws a 16-size icon tinted with the accent colour, with null as its content
                // description.
                IconValues.icon(chatIcon, null, ModifierValues.size(Modifier.Companion, 16.0F), tint, composer, 432);
                // The long count is narrowed to int for the plural lookup. Counts
                // above Integer.MAX_VALUE would wrap.
                TextValues.text(StringFormatter.formatQuantity(context, "discussion.count", (int) count), null, 0L, null, 0L, 0L, null, 0L, 0,
                        false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, colors.accent, 2), 131070, composer, 0, 0);
                // endNode pairs with startReusableNode, and endReplaceGroup pairs with the start
                // at the top of this branch. Dropping either would unbalance the composer's
                // groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1852832131);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing needs recomposing, so the whole group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
