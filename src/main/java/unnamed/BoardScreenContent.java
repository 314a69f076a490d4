package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BoardScreenContent implements Function3 {
    public final ResourceStrings strings;
    public final ArrayList items;
    public final int total;
    public final ColorScheme theme;
    public final FilterState2 boardState;
    public final List tokens;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final BoardModel kinds;
    public final Function2 onToggle;
    public final Function1 onVisibility;
    public final Function1 onGo;
    public final Function1 onRemove;

    public BoardScreenContent(ResourceStrings resourceStrings, ArrayList arrayList, int i, ColorScheme colorScheme, FilterState2 boardState, List list, Function1 callback, Function2 onAction, BoardModel kinds, Function2 onToggle, Function1 callback2, Function1 callback3, Function1 callback4) {
        this.strings = resourceStrings;
        this.items = arrayList;
        this.total = i;
        this.theme = colorScheme;
        this.boardState = boardState;
        this.tokens = list;
        this.onSelect = callback;
        this.onAction = onAction;
        this.kinds = kinds;
        this.onToggle = onToggle;
        this.onVisibility = callback2;
        this.onGo = callback3;
        this.onRemove = callback4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 updateKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Map templates = this.kinds.templates;
        Composer $composer = (Composer) object2;
        int $changed = ((Integer) object3).intValue();
        // Runs the body unless the change flags show the inputs are unchanged and skipping is
        // allowed; otherwise the whole group is skipped at the else branch.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            final ArrayList items = this.items;
            Integer text = items.size();
            Pair arg0 = new Pair("found", text);
            Integer totalCount = this.total;
            Pair arg1 = new Pair("total", totalCount);
            // Counts the elements marked "gm"
            int hidden = 0;
            for (Object element : items) {
                if (Intrinsics.areEqual(((BoardElement) element).visible, "gm")) {
                    hidden++;
                    // The counter can only turn negative after wrapping past Integer.MAX_VALUE
                    // matches, and that case is reported as an overflow instead of a negative
                    // count.
                    if (hidden < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer hiddenCount = hidden;
            Pair arg2 = new Pair("hidden", hiddenCount);
            final ResourceStrings strings = this.strings;
            // The count line fills "found", "total" and "hidden"; for example 3 shown items out of
            // 10, with 1 marked "gm", give found 3, total 10, hidden 1.
            TextValues.text(strings.getString("board.elements_count", new Pair[]{arg0, arg1, arg2}), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, this.theme.textMuted, 2), 131070, $composer, 0, 0);
            BoardPanels.filterStrip(this.boardState, this.tokens, this.onSelect, $composer, 0);
            MeasurePolicy maybeCachedBoxMeasurePolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            // Creates a new layout node while inserting and reuses the existing one otherwise. The
            // four setIfChanged calls below always follow in this order: measure policy, local
            // map, key hash, modifier. The same pattern repeats for each nested node.
            $composer.startReusableNode();
            boolean applier = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            StoryUi.set(layoutKey, $composer, maybeCachedBoxMeasurePolicy);
            StoryUi.set(compositionKey, $composer, currentCompositeKeyHash);
            StoryUi.set(updateKey, $composer, Integer.valueOf(compositeKeyHash));
            StoryUi.set(modifierKey, $composer, materialized);
            boolean hasItems = false;
            String hideLabel = strings.getString("board.bulk_hide");
            // Both bulk buttons are disabled when the list is empty; hasItems below carries the
            // same condition for the show button.
            boolean enabled = !items.isEmpty();
            // The callback is rebuilt only when onAction or the items instance changes, or on
            // first composition when the slot still holds Composer.Companion.getEmpty(). The two remembered slots
            // must be read in the same order on every pass.
            boolean invalid = $composer.changed(this.onAction) | $composer.changedInstance(items);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Byte 0 is used with the hide button and byte 1 with the show button; both
                // capture the same action and list.
                remembered = new BulkVisibility(this.onAction, items, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 hideAction = (Function0) remembered;
            ButtonVariant tone = ButtonVariant.DARK;
            QuestComponents.showQuestCard(hideLabel, null, tone, true, enabled, null, null, false, false, false, hideAction, $composer, 3456, 0, 994);
            String showLabel = strings.getString("board.bulk_show");
            if (!items.isEmpty()) {
                hasItems = true;
            }
            boolean invalid2 = $composer.changed(this.onAction) | $composer.changedInstance(items);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new BulkVisibility(this.onAction, items, (byte) 1);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 showAction = (Function0) remembered2;
            QuestComponents.showQuestCard(showLabel, null, tone, true, hasItems, null, null, false, false, false, showAction, $composer, 3456, 0, 994);
            // Closes the box node opened for the bulk buttons, so the item rows below are not
            // placed inside it.
            $composer.endNode();
            // This group wraps the item loop and is closed after it; its key must stay distinct
            // from the two branch keys that follow.
            $composer.startReplaceGroup(1810235306);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                final BoardElement element = (BoardElement) it.next();
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                final String id = element.template;
                // Elements marked "gm" are drawn semi-transparent
                Modifier rowModifier = ModifierValues.padding(AlphaKt.alpha(fullWidth, Intrinsics.areEqual(element.visible, "gm") ? 0.75F : 1.0F), 0.0F, 6.0F);
                Arrangement.HorizontalOrVertical roundedCorners = ModifierValues.spacedBy(4.0F);
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                // Each item row is a column node that stays open until the end of its loop pass.
                MeasurePolicy maybeCachedColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(roundedCorners, alignment, $composer, 6);
                int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositeKeyHash2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                StoryUi.set(layoutKey, $composer, maybeCachedColumnMeasurePolicy);
                StoryUi.set(compositionKey, $composer, currentCompositeKeyHash2);
                StoryUi.set(updateKey, $composer, Integer.valueOf(compositeKeyHash2));
                StoryUi.set(modifierKey, $composer, materialized2);
                Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy maybeCachedBoxMeasurePolicy3 = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), alignment2, $composer, 54);
                int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositeKeyHash3 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                StoryUi.set(layoutKey, $composer, maybeCachedBoxMeasurePolicy3);
                StoryUi.set(compositionKey, $composer, currentCompositeKeyHash3);
                StoryUi.set(updateKey, $composer, Integer.valueOf(compositeKeyHash3));
                StoryUi.set(modifierKey, $composer, materialized3);
                // The badge gets a template only when the element has a templateId present in the
                // map, and null otherwise.
                BoardPanels.elementBadge(element, id != null ? (BoardTemplate) templates.get(id) : null, null, $composer, 0, 4);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy maybeCachedTextMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 0);
                int compositeKeyHash4 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositeKeyHash4 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, weight);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                StoryUi.set(layoutKey, $composer, maybeCachedTextMeasurePolicy);
                StoryUi.set(compositionKey, $composer, currentCompositeKeyHash4);
                StoryUi.set(updateKey, $composer, Integer.valueOf(compositeKeyHash4));
                StoryUi.set(modifierKey, $composer, materialized4);
                // Falls back to the template's name when the element has no title
                String name = element.name;
                // Title must be non-null. When no template matches or the template's name is null,
                // an empty string is shown.
                if (name == null || name.length() == 0) {
                    BoardTemplate template;
                    if (id != null && (template = (BoardTemplate) templates.get(id)) != null) {
                        name = template.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography($composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4);
                String[] strArr = new String[3];
                TextValues.text(
                        name, null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        1,
                        0,
                        titleStyle, 114686, $composer, 0, 0);
                // The subtitle parts are the translated kind, the detail, and the position cast to
                // int, which truncates toward zero: x 12.7 and y -3.2 give "12, -3".
                strArr[0] = strings.getString(ResourceMapper.concat("board.kinds.", element.kind));
                strArr[1] = element.desc;
                StringBuilder sb = new StringBuilder();
                sb.append((int) element.x).append(", ").append((int) element.y);
                strArr[2] = sb.toString();
                TextValues.text(
                        MediaUiComponents.joinNonEmpty(strArr), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        1,
                        0,
                        TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, this.theme.textMuted, 2), 114686, $composer, 0, 0);
                // The first end closes the text column and the second closes the badge-and-text
                // box; the row column is closed after the flow row.
                $composer.endNode();
                $composer.endNode();
                // Chips for this element are drawn through a lambda remembered under a fixed key
                // that captures the element and the per-element callbacks.
                FlowLayoutKt.FlowRow(
                        null,
                        ModifierValues.spacedBy(6.0F),
                        ModifierValues.spacedBy(6.0F),
                        null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1509603675, true, new BoardElementChips(element, strings, this.tokens, this.onToggle, this.theme, this.onVisibility, this.onGo, this.onRemove), $composer, 54),
                        $composer, 1573296, 57
                );
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // The two branches use different group keys so composition treats the empty and
            // non-empty states as separate groups. The non-empty branch opens an empty group to
            // keep the same structure.
            if (items.isEmpty()) {
                $composer.startReplaceGroup(1810289434);
                TextValues.text(strings.getString("board.nothing_found"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography($composer), 12.0F, null, this.theme.textMuted, 2), 131070, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(284461034);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
