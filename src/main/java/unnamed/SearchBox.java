/*
 * Draws the decoration around the search text field. A row is clipped to the given shape, filled
 * and bordered; the border gets thicker and switches to the accent colour while the field is
 * focused. The row holds a search icon, then a weighted box in which the hint (drawn only while
 * the query is empty) and the text field slot stack, and, once the query is non-empty, a clear
 * button whose action is remembered across recompositions. The slot passed in the first argument
 * is composed inside that box, so the field sits over the hint.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tavern search field's box (the decoration of GameUiKt.SearchField's text field):
 * ScreenContent's variant 14, whose other variants stand in pending/unnamed/ScreenContent.java. The
 * search icon, the hint while the query is empty, the text itself (the slot) and, once something is
 * typed, the clear button (NavigatorAction 28). Its slots are named as in ScreenContent.
 */
public final class SearchBox implements Function3 {
    /**
     * Fields named after the slot order: first is the shape, second the navigator, third the
     * query, fourth the focus state, fifth the colours and sixth the context.
     */
    public final Object sixth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 14, search field. focused must hold a Boolean, because invoke unboxes its value
     * twice.
     */
    public SearchBox(Shape shape, ColorScheme colors, MutableState focused, String query, Context context, QuestViewModel navigator) {
        this.first = shape;
        this.fifth = colors;
        this.fourth = focused;
        this.third = query;
        this.sixth = context;
        this.second = navigator;
    }

    /**
     * The first argument is the inner text field composable, not a layout scope.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Shape shape = (Shape) this.first;
        ColorScheme colors = (ColorScheme) this.fifth;
        MutableState focused = (MutableState) this.fourth;
        String query = (String) this.third;
        Context context = (Context) this.sixth;
        QuestViewModel navigator = (QuestViewModel) this.second;
        Function2 content = (Function2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has left the slot's bits open (changed & 6 == 0), they are filled in
        // here: 4 if the content lambda is a different instance from last time, 2 if it is the
        // same. E.g. changed = 0 with the same lambda gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
        // The body is skipped only when the masked bits equal 18, i.e. the slot is unchanged and
        // the 16 bit is set; dirty = 2 gives 2, so it runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Modifier order matters: fill the size, clip to the shape, paint surfaceVariant,
            // border 1.5 dp accent when focused (1.0 dp border colour otherwise) in the same
            // shape, then padding (14, 0, 6, 0) inside the border.
            Modifier fieldModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), shape), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F, ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.border, shape), 14.0F, 0.0F, 6.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its children 10 dp apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            // The row node is created on first composition and reused afterwards, then given its
            // policy, locals, key hash and modifier before any child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, rowHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, rowMaterialized);
            ImageVector searchIcon = (ImageVector) IconCatalog.iconSearch.getValue();
            long iconTint = colors.iconTint;
            IconValues.icon(searchIcon, null, ModifierValues.size(Modifier.Companion, 19.0F), iconTint, composer, 432);
            // Weight 1 with fill hands the box every bit of width the icon and the clear button
            // leave.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // A top-start box stacks its children, so the hint and the field overlap at the same
            // corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, boxPolicy);
            StoryUi.set(setLocals, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(boxHash));
            StoryUi.set(setModifier, composer, boxMaterialized);
            // The hint appears only for an empty query, at 16 sp in the muted text colour.
            if (query.length() == 0) {
                composer.startReplaceGroup(1776407166);
                String placeholder = context.getString(R.string.tv_search_hint);
                TextValues.text(placeholder, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, colors.textMuted, 2), 110590, composer, 0, 0);
            } else {
                // An empty group for a non-empty query keeps both branches' group structure
                // aligned.
                composer.startReplaceGroup(1776514798);
            }
            composer.endReplaceGroup();
            // The slot gets only its own two stability bits (dirty & 0xe) from this lambda's
            // flags.
            content.invoke(composer, Integer.valueOf(dirty & 0xe));
            // Closes the box; the clear button that follows is a sibling in the row.
            composer.endNode();
            if (query.length() > 0) {
                composer.startReplaceGroup(-1154729308);
                ImageVector clearIcon = (ImageVector) IconCatalog.iconX.getValue();
                String clearLabel = context.getString(R.string.tv_reset);
                // The remembered clear action is rebuilt only when the navigator instance changes
                // or nothing is stored yet; otherwise the same NavigatorAction (kind 28) is
                // reused.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object clearAction = composer.rememberedValue();
                if (navigatorChanged || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new NavigatorAction(navigator, (byte) 28);
                    composer.updateRememberedValue(clearAction);
                }
                // The clear button is 40 dp and uses the localized reset label.
                QuestComponents.showIconLabel(clearIcon, clearLabel, 40.0F, (Function0) clearAction, composer, 384, 8);
            } else {
                // Empty group so an empty query keeps the same group layout as the button branch.
                composer.startReplaceGroup(-1436768312);
            }
            composer.endReplaceGroup();
            // Closes the row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
