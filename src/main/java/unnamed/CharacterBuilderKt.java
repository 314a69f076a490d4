package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import java.util.LinkedHashSet;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composables of the character builder. On every path, including early returns, each group started
 * here is ended before the function returns.
 */
public abstract class CharacterBuilderKt {
    public static final List motives = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});

    /**
     * Card-styled column with an optional title. Content runs with localInSection provided as
     * true.
     */
    public static final void section(String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1871375413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers pass 48 (0x30), marking content static. With an unchanged title (2), 2 | 16
        // under mask 0x13 gives 18 and the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            Modifier modifier = ModifierValues.padding(QuestComponents.addTextureBackground(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), theme, 18.0F, true), 16.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Modifier.Companion.getClass();
            // Creates the layout node on first insertion and reuses the existing one afterwards.
            // The updaters then set measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch opens a replace group with its own key, closed by the next end(false). A
            // title appearing or vanishing therefore does not misalign the slots that follow.
            if (title != null) {
                composer.startReplaceGroup(-9551851);
                PartyScreenKt.sectionTitle(title, "", composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-296097769);
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.TRUE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2050858987, true, new ContentCall(content, (byte) 2), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state. Its block calls this
        // function again with the caller's original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentCall(changed, title, content, (byte) 2));
        }
    }

    /**
     * Shows the builder.fitted note when key is in the fitted set. It opens no restart group, so
     * it recomposes with its caller.
     */
    public static final void fittedNotice(ResourceStrings strings, ColorScheme theme, MutableState fitted, String key,
            Composer composer) {
        if (((Set) fitted.getValue()).contains(key)) {
            composer.startReplaceGroup(1286463263);
            TextValues.text(strings.getString("builder.fitted"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), theme.accent, 0), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1225729488);
        }
        composer.endReplaceGroup();
    }

    /**
     * Clears the fitted markers, then stores a copy of build whose hero is the result of update
     * applied to the current hero.
     */
    public static final void resetState(OptionSource build, MutableState fitted, MutableState buildState, Function1 update) {
        fitted.setValue(EmptySet.INSTANCE);
        buildState.setValue(OptionSource.copy(build, null, null, null, (Build) update.invoke(build.hero), null, null,
                111));
    }

    public static final void contentFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1673183519);
        // Skipped only when the caller reports content as same (2) and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F),
                    null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1924871622, true, new FlowContent(content, (byte) 2), composer, 54),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCall(content, changed, (byte) 3));
        }
    }
}
