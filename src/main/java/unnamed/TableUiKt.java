package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TableUiKt {

    /** Order in which action groups are listed. */
    public static final List<String> groupOrder = CollectionsKt.listOf(new String[]{"end", "thread", "challenge", "fight", "talk", "act", "near", "go"});
    public static final long accentColor = ColorKt.Color(1721550069);

    /**
     * Builds one action button from an action context. It has no restart group of its own, so it
     * recomposes with its caller.
     */
    public static final void ActionItem(String selfId, ResourceStrings strings, MapLabels labels, boolean acting,
            Function1 onAction, Choice actionContext, Color accent, Composer composer, int changed) {
        String kind = actionContext.group;
        Integer count = actionContext.left;
        Action action = actionContext.action;
        String label;
        // Fight moves aimed at selfId get the label without map labels. Every other action uses
        // the labelled form.
        if (Intrinsics.areEqual(kind, "fight")) {
            Move move = action.getParsed();
            if (Intrinsics.areEqual(move != null ? move.target : null, selfId)) {
                label = ActionLabels.cardLabel(strings, action, actionContext);
            } else {
                label = ActionLabels.describeAction(strings, labels, action, actionContext);
            }
        } else {
            label = ActionLabels.describeAction(strings, labels, action, actionContext);
        }
        List tags = CollectionsKt.createListBuilder();
        String tag;
        // A key action shows the key tag instead of a skill preview, never both.
        if (actionContext.key) {
            tag = strings.getString("table.key");
            tags.add(tag);
        } else {
            Preview skill = actionContext.roll;
            if (skill != null) {
                tag = ActionLabels.buildSkillPreview(strings, labels, skill);
                tags.add(tag);
            }
        }
        Move parsed = action.getParsed();
        if (parsed != null) {
            String cardId = parsed.card;
            // A card id starting with "reckless:" adds the reckless hint tag.
            if (cardId != null && StringsKt.startsWith(cardId, "reckless:", false)) {
                tags.add(strings.getString("table.card.reckless_hint"));
            }
        }
        // A null or non-positive count adds no tag. A count of 3 adds "×3".
        if ((count != null ? count.intValue() : 0) > 0) {
            tags.add("\u00d7" + count);
        }
        List builtTags = CollectionsKt.build(tags);
        // The button is disabled while an action is in flight.
        boolean clickable = !acting;
        Modifier buttonModifier = ModifierValues.widthIn(Modifier.Companion, Float.NaN, 280.0F);
        // The non-short-circuit | makes both checks run on every pass. Each call to changed reads
        // the next stored slot, and skipping one would misalign the ones that follow.
        boolean invalid = composer.changed(onAction) | composer.changedInstance(actionContext);
        Object onClick = composer.rememberedValue();
        // The click callback is rebuilt only when onAction or actionContext changed. Otherwise the
        // stored one is reused.
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new ActionClick(onAction, actionContext, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.actionButton(label, builtTags, clickable, buttonModifier, false, accent, null, (Function0) onClick,
                composer, changed << 12 & 0x70000 | 0xc00, 80);
    }

}
