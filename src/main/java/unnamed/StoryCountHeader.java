/*
 * The tavern list's "all" header (tv.tab_all with the number of stories): variant 27 of the R8
 * merge RenderLambda (renderCountBadge; pending RenderLambda's case 27 calls it). Lazy item content of
 * the tavern's list (LobbyScreenBuilder puts it at the key "all"; TavernScreens hosts it).
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import java.util.List;

/**
 * input1 is never read. input2 is the Composer and input3 the int change flags.
 */
public final class StoryCountHeader implements Function3 {
    public final Object first;
    public final Object second;

    /** As RenderLambda's creator passes them: the context, then the stories. */
    public StoryCountHeader(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        // The casts depend on the constructor order: Context first, then the list. Swapped
        // arguments throw ClassCastException here.
        Context context = (Context) this.second;
        List items = (List) this.first;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        // Flags 16 give (16 & 0x11) = 16, so the body may be skipped. Flags 17 or 0 make the first
        // argument true, so the header is drawn.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = ModifierValues.padding(Modifier.Companion, 16.0F, 0.0F);
            // A box layout with content pinned to the top-start corner.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Starts a layout node, which must close with endNode below. A new node is created on
            // first composition; after that the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node,
            // so an updated value reaches the reused node too.
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The count is the list's size at composition time; for example, five stories show 5.
            MediaUiComponents.EpisodeRow(context.getString(R.string.tv_tab_all), null, items.size(), null, composer, 0, 10);
            composer.endNode();
        } else {
            // Keeps the previously emitted header when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
