/*
 * One Function2 class serves four composable bodies, chosen by the stored classId. Each body
 * receives a composer and an Integer of change flags and returns Unit. Body 0 emits its own
 * layout: it derives a modifier from $modifier, prepares a measure policy, a key hash, a local map
 * and a materialized modifier, hands them to g33 and then runs $content. Bodies 1 to 3 pass
 * $modifier and $content on to ListRoute, TavernRoute or JsonRoute.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda9 implements Function2 {
    public final byte $r8$classId;
    public final Modifier $modifier;
    public final MapFunction1 $content;

    public ContentLambda9(Modifier modifier, MapFunction1 content) {
        // This constructor always selects body 0.
        this.$r8$classId = 0;
        this.$modifier = modifier;
        this.$content = content;
    }

    /**
     * The changed argument is not stored; only classId affects which body runs.
     */
    public ContentLambda9(Modifier modifier, MapFunction1 content, int changed, byte classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $r8$classId selects which of the merged lambda bodies runs
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // composer.S receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false), and changed = 3 gives (1, true). When
                // S returns false, V runs instead of the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = jw.I(nn6.g1(ModifierValues.padding(this.$modifier, 0.0F, 8.0f)), jw.H(composer), true);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(zk.c, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // Depending on composer.S, either l(ComposeUiNode.Companion.getConstructor()) or n0() runs, and both paths
                    // continue to the same g33 calls.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each value computed above is passed to g33 paired with a d42 member, all
                    // before $content runs.
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // $content gets to0.a, the composer and the constant 6, and q(true) follows
                    // it.
                    this.$content.invoke(to0.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only unboxed, so a null would fail, and its value is
                // otherwise unused; each route gets c03.O of a fixed constant.
                Lists.ListRoute(this.$modifier, this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TableLobbyUi.TavernRoute(this.$modifier, this.$content, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Every classId other than 0, 1 and 2 lands here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                JsonUtils.JsonRoute(this.$modifier, this.$content, composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
