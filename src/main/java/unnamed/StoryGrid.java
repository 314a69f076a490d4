/*
 * Renders the stories found as a grid of cards inside a padded Box whose top-start alignment
 * places the grid. The second argument is the Composer and the third is the change flags; the
 * first argument is not used. When the flags show nothing changed and the composer allows
 * skipping, the whole group is skipped. Otherwise the Box node is created or reused and given its
 * measure policy, composition locals, key hash and modifier. GameUiKt.CardGrid then fills it,
 * drawing each card with a CapturingLambda over viewModel.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The tavern list's "grid" item (LobbyScreenBuilder; RenderLambda's variant 28, whose other
 * variants stand in pending/unnamed/RenderLambda.java): the stories found, as a grid of cards
 * (CapturingLambda 3).
 */
public final class StoryGrid implements Function3 {
    public final List cards;
    public final QuestViewModel viewModel;

    public StoryGrid(List cards, QuestViewModel viewModel) {
        this.cards = cards;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        List cards = this.cards;
        QuestViewModel viewModel = this.viewModel;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = ModifierValues.padding(Modifier.Companion, 16.0F, 0.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // startReusableNode must come before createNode or useNode, and every StoryUi.set
            // below must come before endNode, because they write to the node just opened; the
            // first composition creates the node, and later ones reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating what it captures, so CardGrid sees an unchanged content argument.
            GameUiKt.CardGrid(cards, 168.0F, 12.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(670345591, true, new CapturingLambda(viewModel, (byte) 3), composer, 54),
                    composer, 3504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
