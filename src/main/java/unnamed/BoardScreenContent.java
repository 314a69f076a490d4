/*
 * Composable body that draws a board's element list. It shows a muted count line, the filter
 * strip, and a row of bulk hide and show buttons, then one column per element holding a badge, a
 * title, a detail line and a flow row of chips. When the list is empty, a notice follows. Data and
 * callbacks all arrive through the constructor and are only read here; the board's templates map
 * supplies both badge templates and fallback titles. Every layout node follows one sequence: build
 * the measure policy, read the key hash and locals, materialize the modifier, start a reusable
 * node, create or reuse it, set policy, locals, hash and modifier, emit children, then end the
 * node.
 */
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
    /**
     * Fills the "total" placeholder of the count line, while items.size() fills "found", so the
     * two can differ when a filter narrows the list.
     */
    public final int total;
    public final ColorScheme theme;
    public final FilterState2 filter;
    public final List tokens;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final BoardModel board;
    public final Function2 onToggle;
    public final Function1 onVisibility;
    public final Function1 onGo;
    public final Function1 onRemove;

    public BoardScreenContent(ResourceStrings strings, ArrayList items, int total, ColorScheme theme, FilterState2 filter, List tokens, Function1 onSelect, Function2 onAction, BoardModel board, Function2 onToggle, Function1 onVisibility, Function1 onGo, Function1 onRemove) {
        this.strings = strings;
        this.items = items;
        this.total = total;
        this.theme = theme;
        this.filter = filter;
        this.tokens = tokens;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.board = board;
        this.onToggle = onToggle;
        this.onVisibility = onVisibility;
        this.onGo = onGo;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 updateKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Map templates = this.board.templates;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only with bit 4 set and bit 0 clear is (changed & 17) equal to 16, letting the composer
        // skip. For example, changed 0 gives 0, which is not 16, so the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            final ArrayList items = this.items;
            Integer foundCount = items.size();
            Pair arg0 = new Pair("found", foundCount);
            Integer totalCount = this.total;
            Pair arg1 = new Pair("total", totalCount);
            // Counts the elements marked "gm"
            int hidden = 0;
            for (Object element : items) {
                if (Intrinsics.areEqual(((BoardElement) element).visible, "gm")) {
                    hidden++;
                    // The count can only turn negative by wrapping past the largest int;
                    // throwCountOverflow throws in that case, so the following throw is never
                    // reached.
                    if (hidden < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer hiddenCount = hidden;
            Pair arg2 = new Pair("hidden", hiddenCount);
            final ResourceStrings strings = this.strings;
            // The three pairs fill named placeholders. For example, 5 listed items out of 20 with
            // 2 marked "gm" pass found 5, total 20 and hidden 2.
            TextValues.text(strings.getString("board.elements_count", new Pair[]{arg0, arg1, arg2}), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
            BoardPanels.filterStrip(this.filter, this.tokens, this.onSelect, composer, 0);
            // This row holds the two bulk buttons, spaced 8 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The same node constructor is used for every nested layout node below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.set(layoutKey, composer, rowPolicy);
            StoryUi.set(compositionKey, composer, rowLocals);
            StoryUi.set(updateKey, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(modifierKey, composer, materialized);
            // Both the hide button's enabled and the show button's hasItems end up true exactly
            // when items is non-empty; they are computed apart but always agree.
            boolean hasItems = false;
            String hideLabel = strings.getString("board.bulk_hide");
            boolean enabled = !items.isEmpty();
            // The callback is rebuilt only when onAction or the items instance changes, or on
            // first composition when the slot still holds Composer.Companion.getEmpty(). The two remembered slots
            // must be read in the same order on every pass.
            boolean hideChanged = composer.changed(this.onAction) | composer.changedInstance(items);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == Composer.Companion.getEmpty()) {
                rememberedHide = new BulkVisibility(this.onAction, items, (byte) 0);
                composer.updateRememberedValue(rememberedHide);
            }
            Function0 hideAction = (Function0) rememberedHide;
            ButtonVariant tone = ButtonVariant.DARK;
            QuestComponents.showQuestCard(hideLabel, null, tone, true, enabled, null, null, false, false, false, hideAction, composer, 3456, 0, 994);
            String showLabel = strings.getString("board.bulk_show");
            if (!items.isEmpty()) {
                hasItems = true;
            }
            // Same rebuild rule as the hide callback, read from the next remembered slot; byte 1
            // instead of 0 selects the other BulkVisibility mode.
            boolean showChanged = composer.changed(this.onAction) | composer.changedInstance(items);
            Object rememberedShow = composer.rememberedValue();
            if (showChanged || rememberedShow == Composer.Companion.getEmpty()) {
                rememberedShow = new BulkVisibility(this.onAction, items, (byte) 1);
                composer.updateRememberedValue(rememberedShow);
            }
            Function0 showAction = (Function0) rememberedShow;
            QuestComponents.showQuestCard(showLabel, null, tone, true, hasItems, null, null, false, false, false, showAction, composer, 3456, 0, 994);
            // Closes the bulk-button row before the per-element columns begin.
            composer.endNode();
            // The replace group wraps the loop, so the number of items may change between passes
            // without shifting the slots that follow it.
            composer.startReplaceGroup(1810235306);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each element nests as an outer column, then a header row holding the badge and a
                // weighted text column, then a flow row of chips.
                final BoardElement element = (BoardElement) it.next();
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                final String templateId = element.template;
                // Elements marked "gm" are drawn semi-transparent
                Modifier rowModifier = ModifierValues.padding(AlphaKt.alpha(fullWidth, Intrinsics.areEqual(element.visible, "gm") ? 0.75F : 1.0F), 0.0F, 6.0F);
                Arrangement.HorizontalOrVertical spacing = ModifierValues.spacedBy(4.0F);
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(layoutKey, composer, columnPolicy);
                StoryUi.set(compositionKey, composer, columnLocals);
                StoryUi.set(updateKey, composer, Integer.valueOf(columnKeyHash));
                StoryUi.set(modifierKey, composer, columnModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(layoutKey, composer, headerPolicy);
                StoryUi.set(compositionKey, composer, headerLocals);
                StoryUi.set(updateKey, composer, Integer.valueOf(headerKeyHash));
                StoryUi.set(modifierKey, composer, headerModifier);
                // A null template id skips the lookup, and an id missing from the map also yields
                // null, so the badge must handle a null template.
                BoardPanels.elementBadge(element, templateId != null ? (BoardTemplate) templates.get(templateId) : null, null, composer, 0, 4);
                // Weight 1 with fill makes the text column take whatever width the badge leaves.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(layoutKey, composer, textPolicy);
                StoryUi.set(compositionKey, composer, textLocals);
                StoryUi.set(updateKey, composer, Integer.valueOf(textKeyHash));
                StoryUi.set(modifierKey, composer, textModifier);
                // Falls back to the template's name when the element has no title
                String name = element.name;
                if (name == null || name.length() == 0) {
                    BoardTemplate template;
                    if (templateId != null && (template = (BoardTemplate) templates.get(templateId)) != null) {
                        name = template.name;
                    } else {
                        name = null;
                    }
                    // A null template id, an id not in the map, or a template with a null name all
                    // end here as an empty title.
                    if (name == null) {
                        name = "";
                    }
                }
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4);
                // The three slots hold the localized kind label, the description and the
                // coordinates; joinNonEmpty combines them into one line.
                String[] parts = new String[3];
                TextValues.text(
                        name, null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        1,
                        0,
                        titleStyle, 114686, composer, 0, 0);
                parts[0] = strings.getString(ResourceMapper.concat("board.kinds.", element.kind));
                parts[1] = element.desc;
                StringBuilder sb = new StringBuilder();
                // The int casts drop any fraction toward zero, so 12.7 and -3.2 print as "12, -3".
                sb.append((int) element.x).append(", ").append((int) element.y);
                parts[2] = sb.toString();
                TextValues.text(
                        MediaUiComponents.joinNonEmpty(parts), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                        1,
                        0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.theme.textMuted, 2), 114686, composer, 0, 0);
                // Closes the text column first, then the header row on the next line, in the
                // reverse order they were opened.
                composer.endNode();
                composer.endNode();
                // Chips are spaced 6 in both directions. The chip lambda is remembered under a
                // fixed key and captures this element together with the callbacks it needs.
                FlowLayoutKt.FlowRow(
                        null,
                        ModifierValues.spacedBy(6.0F),
                        ModifierValues.spacedBy(6.0F),
                        null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1509603675, true, new BoardElementChips(element, strings, this.tokens, this.onToggle, this.theme, this.onVisibility, this.onGo, this.onRemove), composer, 54),
                        composer, 1573296, 57
                );
                // Closes the element's outer column, matching the node started before its header.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Different group keys for the empty and non-empty branches keep their slots apart
            // when the list switches between states; the non-empty branch emits nothing.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1810289434);
                TextValues.text(strings.getString("board.nothing_found"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, this.theme.textMuted, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(284461034);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
