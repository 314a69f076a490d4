/*
 * Packs many small Compose bodies and callbacks behind one three-argument function, picking the
 * body by the variant byte and casting the two captured objects and the three call arguments to
 * what that body needs. Most variants are composable bodies that take a composer and change flags
 * as their second and third arguments. They skip when Compose reports nothing changed, and
 * otherwise emit text, chips, rows, images or layout nodes. The other variants work out a pager
 * snap target, measure and place a child, build an animated or pointer-input Modifier, or apply a
 * typeface span to text. The bodies share no state beyond the captured fields, which are set once
 * in a constructor.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/** Several three-argument lambdas sharing one class; {@link #variant} selects the body. */
public final class RenderLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Variants 22, 24 and 25 also pass this value on to
     * EventHeader.
     */
    public final byte variant;
    /**
     * Captured value whose type depends on the variant, for example a ResourceStrings, a Typeface
     * or a callback. Each branch casts it on use, so a mismatched value fails with
     * ClassCastException only when that branch runs.
     */
    public final Object second;
    /**
     * Primary captured value, usually the data being rendered, such as a list, a sheet, a party or
     * a pager. Like second, it is cast per variant.
     */
    public final Object first;

    /**
     * Stores the variant and both captures. The boolean does not affect any field. Callers
     * building variants 22, 24 and 25 go through this form.
     */
    public RenderLambda(byte variant, Object second, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    // Resolves the typeface of a span style and applies it to the given range.
    private final Object applyFontSpan(Object input1, Object input2, Object input3) {
        // The span target and the font state come from the captures. The call's three arguments
        // are the span style and the start and end of the range.
        Spannable spannable = (Spannable) this.first;
        CapturingLambda owner = (CapturingLambda) this.second;
        SpanStyleSpec style = (SpanStyleSpec) input1;
        int start = (Integer) input2;
        int end = (Integer) input3;
        FontFamilyRef family = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        // Fills in defaults for missing style parts before resolving. A null weight becomes
        // normal, a null style becomes 0, and a null synthesis becomes 65535.
        FontWeightValue resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolverState state = (FontResolverState) owner.captured;
        // The loader turns family, weight, style and synthesis into a result. That result is
        // either an immutable typeface or a value that must be wrapped before it is read.
        ResolvedTypeface resolved = ((FontLoader) state.fontLoader).resolve(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A result that is not immutable is wrapped in a new TypefaceResult chained to the
        // previous one and stored as state.lastResult. The state therefore always points at the
        // newest resolution, and the typeface is read from that wrapper.
        if (!(resolved instanceof ImmutableTypeface)) {
            TypefaceResult previous = state.lastResult;
            Object value = (state.lastResult = new TypefaceResult(resolved, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = ((ImmutableTypeface) resolved).value;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start up to
        // end-exclusive and does not grow when text is inserted at either edge.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Composable body for a BoxWithConstraints scope. It draws the captured label centered over
     * the whole box, then calls the captured content with the box's maximum width and height as Dp
     * values.
     */
    private final Object renderSized(Object input1, Object input2, Object input3) {
        String label = (String) this.first;
        SizeContentLambda content = (SizeContentLambda) this.second;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) input1;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        // When the caller left the scope's change bits unset (flags & 6 == 0), the composer is
        // asked directly. Bit 4 marks the scope changed and bit 2 marks it the same. The skip test
        // below relies on these bits.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning the scope is unchanged and no
        // forced recomposition is requested. In that case skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            CommonWidgets.centeredLabel(label, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, null, composer, 432, 8);
            float width = MeasureValues.maxWidth(scope);
            DpValue widthDp = new DpValue(width);
            float height = MeasureValues.maxHeight(scope);
            // Content is composed after the label in the same box, so it draws on top. Its size
            // comes from the constraints, not from the label.
            content.render(widthDp, new DpValue(height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body that shows one label/value row. The label is the translated
     * "stories.num.started" string and the value is the started count as text.
     */
    private final Object renderStoriesStarted(Object input1, Object input2, Object input3) {
        ResourceStrings translator = (ResourceStrings) this.second;
        StoryStats stats = (StoryStats) this.first;
        Modifier modifier = (Modifier) input1;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // flags << 9 & 0x1c00 moves the modifier's three change bits from the first
            // parameter's slot to the fourth, where labelValue takes the modifier. 0x180 adds
            // fixed bits for the earlier arguments.
            StatRows.labelValue(translator.getString("stories.num.started"), String.valueOf(stats.started), null,
                    modifier, false, composer, flags << 9 & 0x1c00 | 0x180, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composable body that draws one legend row per entry of the table's legend. Each row pairs an
     * icon badge carrying that entry's count from the table state with the entry label in small
     * muted text.
     */
    private final Object renderLegend(Object input1, Object input2, Object input3) {
        TableView table = (TableView) this.first;
        TableState state = (TableState) this.second;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        // With this body the first argument is not used, so only bits 0 and 4 decide skipping.
        // When (flags & 0x11) equals 16, nothing changed and the group is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (LegendEntry entry : (List<LegendEntry>) table.legend.entries) {
                // Each row is clipped to the default corners, filled with a fixed translucent
                // colour, then padded. The clip comes first so the background follows the clipped
                // shape.
                Modifier modifier = UiUtils.paddingEach(Backgrounds.background(
                        ComposeOps.clip(Modifier.Companion, ShapeCorners.DEFAULT_CORNERS), ColorKt.Color(3171486479L),
                        RectangleShapeKt.getRectangleShape()), 4.0F, 3.0F, 9.0F, 3.0F);
                Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                // A horizontal row whose children are spaced 5 units apart and centered
                // vertically. The measure policy is built per entry before the node opens.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(5.0F), align, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // startNode opens a layout node. On first insertion a node is created from
                // ComposeUiNode.Companion.getConstructor(); otherwise the existing node is reused. Measure policy, locals, key
                // hash and modifier are then written in that order, and endGroup(true) closes the
                // node after its children.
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
                int iconId = entry.iconId;
                // Missing keys in state.counts give 0. For example, an entry whose key has no
                // count shows its icon with 0.
                Integer count = (Integer) state.counts.get(entry.key);
                Badges.iconCount(iconId, count != null ? count.intValue() : 0, 18.0F, composer, 384, 0);
                TextValues.text(entry.label, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, Palette.MUTED, 2), 110590, composer, 0, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Entry point for every variant. Composable variants read the composer from the second
     * argument and change flags from the third, and return Unit. Variant 13 takes three Floats and
     * returns a Float, and variant 15 takes a measure scope, a measurable and constraints and
     * returns the layout result. Variant 17 and the default branch return a Modifier.
     */
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        byte variant = this.variant;
        // Only variant 18 assigns this. It stays null when the sheet has no non-empty subclass.
        String subclassId = null;
        // Shared node factory for the branches that open layout nodes directly.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int unchangedFlag = 2;
        // Sentinel that rememberedValue returns for a slot never written. Each branch compares
        // against it to decide whether to build and store a value the first time.
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        UnitResult unit = Unit.INSTANCE;
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        // Variant 13 sets this to 1 for a fast positive fling and 2 for a fast negative one.
        // Otherwise it stays 0, which variants 11 and 12 also read.
        int direction = 0;
        switch (variant) {
            case 0:
                {
                    List items = (List) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The first 20 items are listed inside their own replace group so that the
                        // optional trailer below keeps a stable position in the slot table.
                        composer.startReplaceGroup(-763676672);
                        for (BoardItem item : (List<BoardItem>) CollectionsKt.take((Iterable) items, 20)) {
                            ComposeOps.listLine(item.text, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Longer lists end with an "and more" line whose n is the overflow. For
                        // example, 27 items give 20 lines plus n = 7.
                        if (items.size() > 20) {
                            composer.startReplaceGroup(-763674197);
                            Pair[] args = new Pair[1];
                            Integer remaining = items.size() - 20;
                            args[0] = new Pair("n", remaining);
                            ComposeOps.listLine(translator.getString("board.and_more", args), composer, 0);
                        } else {
                            // A distinct empty group keeps the branch structure the same size
                            // whether or not the trailer is shown.
                            composer.startReplaceGroup(2095948838);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List elements = (List) first;
                    Typeface typeface = (Typeface) second;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if ((flags & 6) == 0) {
                        // When the caller gives no change bits for the constraints scope, the
                        // composer sets them. A changed scope sets bit 4, otherwise bit 2.
                        flags |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // elements are laid out for a 400-unit wide board
                        float scale = MeasureValues.maxWidth(scope) / 400.0F;
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The draw lambda is rebuilt only when the element list or typeface
                        // instance changes. Otherwise the remembered one is reused, which keeps
                        // the canvas from redrawing with a new callback.
                        boolean drawChanged = composer.changedInstance(elements) | composer.changedInstance(typeface);
                        Object drawLambda = composer.rememberedValue();
                        if (drawChanged || drawLambda == empty) {
                            drawLambda = new PairLambda(elements, typeface, (byte) 11);
                            composer.updateRememberedValue(drawLambda);
                        }
                        // Everything is first drawn onto one full-size canvas. Image elements are
                        // then overlaid below as separate composables.
                        Canvases.draw(fill, (Function1) drawLambda, composer, 6);
                        // Only elements of type "image" with a non-empty URL get a remote image.
                        // Every other element opens and closes an empty group with its own key, so
                        // each element still takes one group.
                        for (BoardElement element : (List<BoardElement>) elements) {
                            if (Intrinsics.areEqual(element.type, "image")) {
                                String url = element.imageUrl;
                                if (url != null && url.length() != 0) {
                                    composer.startReplaceGroup(-73683418);
                                    String imageUrl = element.imageUrl;
                                    // Placement is remembered per element and rebuilt when the
                                    // scale or element changes. For example, a 320-wide box gives
                                    // scale 0.8, so a resize recomputes the layout lambda.
                                    boolean placementChanged = composer.changed(scale) | composer.changedInstance(element);
                                    Object placement = composer.rememberedValue();
                                    if (placementChanged || placement == empty) {
                                        placement = new ElementPlacement(scale, element);
                                        composer.updateRememberedValue(placement);
                                    }
                                    // The placement lambda lays out the image first, and the
                                    // result is then rotated by the element's rotation in degrees.
                                    Images.remote(imageUrl, CommonOps.rotate(
                                            ModifierLayouts.layout(emptyModifier, (Function3) placement),
                                            (float) element.rotation), null, null, null, composer, 48, 2040);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            }
                            composer.startReplaceGroup(-73192347);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 (the join page's chips) stands in JoinChips.
            case 3:
                {
                    List tags = (List) first;
                    Function1 onRemove = (Function1) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Each tag becomes a chip labelled with the tag followed by a space and a
                        // cross mark. Clicking a chip calls the captured removal callback for that
                        // tag.
                        for (String tag : (List<String>) tags) {
                            String label = ResourceMapper.concat(tag, " \u2715");
                            // The click lambda is rebuilt when the callback, the list instance or
                            // the tag changes. This keeps each chip's handler bound to its current
                            // tag.
                            boolean clickChanged = composer.changed(onRemove) | composer.changedInstance(tags)
                                    | composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new RemoveTagLambda(onRemove, tags, tag, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ClickableChips.chip(label, false, false, (Function0) onClick, composer, 48, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResourceStrings translator = (ResourceStrings) second;
                    Section section = (Section) first;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Renders the section's body as a summary, using the captured string
                        // source for any translations.
                        InfoLines.summary(translator, section.body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 fill = (Function1) first;
                    ChartStyle style = (ChartStyle) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The builder is created once and reused across recompositions.
                        if (remembered == empty) {
                            remembered = new ChartBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ChartBuilder builder = (ChartBuilder) remembered;
                        // Entries are cleared before the captured fill function adds them again.
                        // Without this, every recomposition would append a second copy of the
                        // chart data.
                        builder.entries.clear();
                        fill.invoke(builder);
                        builder.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 (the end screen's gains: xp, items, promises) stands as GainsLines.
            case 7:
                {
                    RollInfo roll = (RollInfo) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        int advantage = roll.advantage;
                        String difficulty = roll.difficulty;
                        // Chips appear in a fixed order. The advantage chip shows when advantage
                        // is positive, then the luck chip when tags contain "luck", then one chip
                        // per reason, then the difficulty chip.
                        if (advantage > 0) {
                            composer.startReplaceGroup(93905672);
                            RollChips.chip(translator.getString("roll.why_advantage"), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1383860710);
                        }
                        composer.endReplaceGroup();
                        if (roll.tags.contains("luck")) {
                            composer.startReplaceGroup(93908067);
                            RollChips.chip(translator.getString("roll.why_luck"), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1383791270);
                        }
                        composer.endReplaceGroup();
                        // Reasons go inside one group so that a changing reason count does not
                        // shift the groups that follow.
                        composer.startReplaceGroup(93909491);
                        for (RollReason reason : (List<RollReason>) roll.reasons) {
                            RollChips.chip(RollChips.describe(translator, reason), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The difficulty chip needs a non-empty difficulty. Its label comes from
                        // the "difficulty." key plus that value, and the chip text fills in that
                        // label and the roll's dc.
                        if (difficulty != null && difficulty.length() != 0) {
                            composer.startReplaceGroup(93912581);
                            Pair[] args = new Pair[2];
                            String difficultyLabel = translator.getString("difficulty.".concat(difficulty));
                            args[0] = new Pair("difficulty", difficultyLabel);
                            Integer dc = roll.dc;
                            args[1] = new Pair("dc", dc);
                            RollChips.chip(translator.getString("roll.dc_chip", args), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1383587910);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PartyViewModel viewModel = (PartyViewModel) first;
                    EditorCallbacks callbacks = (EditorCallbacks) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The editor sits in a top-start aligned box with padding 16 and 0 applied
                        // through ModifierValues.padding.
                        Modifier modifier = ModifierValues.padding(emptyModifier, 16.0F, 0.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The node is opened, and then its measure policy, locals, key hash and
                        // modifier are written in the same order as in renderLegend before the
                        // editor is composed inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Carousels.editor(viewModel, callbacks, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 (the library hero's sheet summary) stands as SheetSummaryContent.
            case 11:
                {
                    Party party = (Party) first;
                    PartyViewModel viewModel = (PartyViewModel) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    // The body runs when bits 0 and 4 report a change. direction is still 0 here,
                    // so only the flags decide.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : direction != 0, flags & 1)) {
                        // One row per party member, spaced 8 apart and centered vertically. Each
                        // row holds a 34-unit avatar and the member name in semibold 14-point
                        // text.
                        for (PartyMember member : (List<PartyMember>) party.members) {
                            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                            StartAlign startAlign = new StartAlign();
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), align, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHashValue = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The avatar URL comes from the view model by member id. The fallback
                            // initial is the first character of the name, or an empty string when
                            // the name is empty.
                            Avatars.avatar(viewModel.avatarUrl(member.id), StringsKt.take(member.name, 1), 34.0F,
                                    composer, 384);
                            TextValues.text(member.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 131070, composer, 0, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Party party = (Party) first;
                    Function1 avatarLookup = (Function1) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    // Same row layout as variant 11. The difference is that avatar URLs come from
                    // the captured lookup function instead of a view model.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : direction != 0, flags & 1)) {
                        for (PartyMember member : (List<PartyMember>) party.members) {
                            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
                            StartAlign startAlign = new StartAlign();
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), align, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHashValue = keyHash;
                            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The lookup result is cast to String, so the function must return a
                            // String or null for each member id.
                            Avatars.avatar((String) avatarLookup.invoke(member.id), StringsKt.take(member.name, 1),
                                    34.0F, composer, 384);
                            TextValues.text(member.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 131070, composer, 0, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Chooses the settle target of a pager fling from the velocity and the page offset.
                    PagerStateHandle pager = (PagerStateHandle) first;
                    LayoutDir layoutDirection = (LayoutDir) second;
                    float velocity = (Float) input1;
                    float lowerBound = (Float) input2;
                    float upperBound = (Float) input3;
                    boolean forward = ComposeSupport.isForward(pager, velocity);
                    // For horizontal pagers in a layout direction other than left-to-right, the
                    // meaning of forward is reversed, so a swipe toward the visual start still
                    // counts as moving forward.
                    if (pager.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float offset;
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        // offset is the current offset in pages, and fraction keeps only its part
                        // after the whole pages. A zero page size gives 0 and avoids dividing by
                        // zero.
                        offset = ComposeSupport.currentPageOffset(pager) / pageSize;
                    }
                    float fraction = offset - (int) offset;
                    DensityHandle density = pager.density;
                    // A velocity of at least 400 dp per unit in pixels counts as a fling. For
                    // example, at density 2.625 that is 1050 px, so 1200 gives direction 1 and
                    // -1200 gives direction 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    // Without a fling, being more than half a page past the boundary snaps to
                    // upperBound when moving forward and to lowerBound otherwise.
                    if (direction == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            DensityHandle pagerDensity = pager.density;
                            SnapConfig snap = SnapDefaults.INSTANCE;
                            // The threshold is the smaller of 56 dp in pixels and half the page
                            // spacing, divided by the spacing. With 40 px spacing and 56 dp equal
                            // to 147 px, that is min(147, 20) / 40 = 0.5. At or above the
                            // threshold, lowerBound is chosen when backward. Below it, whichever
                            // bound has the smaller magnitude is chosen.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSpacingSize() / 2.0F)
                                    / pager.pageSpacingSize()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            upperBound = 0.0F;
                        } else {
                            upperBound = lowerBound;
                        }
                    }
                    return upperBound;
                }
            case 14:
                {
                    PersonRow person = (PersonRow) first;
                    ResourceStrings translator = (ResourceStrings) second;
                    Modifier modifier = (Modifier) input1;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : unchangedFlag;
                    }
                    // The body runs unless the masked flags equal 18. The enabled local is always
                    // true, so it only stands for "run" here.
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : enabled, flags & 1)) {
                        String displayName = person.displayName;
                        String handle = person.handle;
                        // The secondary text is the translated "people.online" when the person is
                        // online. Otherwise it is empty for an empty handle, or "@" plus the
                        // handle, so "abc" shows as "@abc".
                        ListRows.row(displayName, person.online ? translator.getString("people.online")
                                : handle.length() == 0 ? "" : "@".concat(handle), modifier, false,
                                null, ComposeOps.composableLambda(354168452,
                                        new TrailingLambda(translator, person, (byte) 28), composer), null, composer,
                                flags << 6 & 0x380 | 0x30000, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    List children = (List) first;
                    LayoutCallback callback = (LayoutCallback) second;
                    MeasureScopeHandle scope = (MeasureScopeHandle) input1;
                    MeasurableHandle measurable = (MeasurableHandle) input2;
                    ConstraintsValue constraints = (ConstraintsValue) input3;
                    // The child gets a fixed width of 300 dp in pixels, because min and max are
                    // both that value. Its height runs from 0 up to 72% of the incoming height, so
                    // 1000 px allows up to 720 px.
                    int maxWidth = scope.roundToPx(300.0F);
                    PlaceableHandle placeable = measurable.measure(ConstraintsFactory.create(scope.roundToPx(300.0F),
                            maxWidth, 0, ComposeEffects.roundToInt(ConstraintsValue.heightOf(constraints.packed) * 0.72F), 4));
                    long packed = constraints.packed;
                    // The layout takes the width and height read from the incoming constraints and
                    // does not size itself to the child. Placement of the measured child is left
                    // to PlacementLambda along with the captured children and callback.
                    int width = ConstraintsValue.widthOf(packed);
                    int height = ConstraintsValue.heightOf(packed);
                    PlacementLambda placement = new PlacementLambda(children, callback, placeable, (byte) 24);
                    return scope.layout(width, height, MapsKt.emptyMap(), placement);
                }
            case 16:
                {
                    ImageLoadState image = (ImageLoadState) first;
                    ColorScheme colors = (ColorScheme) second;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // While the image has no result, a 34-unit items icon tinted with the
                        // scheme's accent shows as a placeholder. Once a result exists, an empty
                        // group takes its place.
                        if (image.result() == null) {
                            composer.startReplaceGroup(842445300);
                            IconSet icons = Icons.DEFAULT;
                            ImageVector icon = Icons.itemsIcon();
                            long tint = colors.accent;
                            IconViews.icon(icon, null, ModifierValues.size(emptyModifier, 34.0F), tint,
                                    composer, 432);
                        } else {
                            composer.startReplaceGroup(842521219);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Function0 target = (Function0) first;
                    Function1 modifierBuilder = (Function1) second;
                    Composer composer = (Composer) input2;
                    // This branch is a Modifier factory that reads only the composer argument and
                    // wraps its work in a replace group. The four rememberedValue reads below must
                    // keep this order, because each read takes the next slot in the group.
                    composer.startReplaceGroup(759876635);
                    Object derived = composer.rememberedValue();
                    if (derived == empty) {
                        // A derived state over the captured target function. Reads of it update
                        // only when the value the function returns changes.
                        derived = SnapshotStateKt.derivedStateOf(target);
                        composer.updateRememberedValue(derived);
                    }
                    StateValue targetState = (StateValue) derived;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The animation starts at the target's current value and uses the shared
                        // spring spec and visibility threshold. Later target changes are followed
                        // by the effect, not by rebuilding this value.
                        OffsetValue initial = (OffsetValue) targetState.getValue();
                        long initialPacked = initial.packed;
                        SpringSpecHandle spec = SpringDefaults.SPEC;
                        long threshold = SpringDefaults.THRESHOLD;
                        OffsetValue thresholdValue = new OffsetValue(threshold);
                        remembered = new AnimatedValue(initial, spec, thresholdValue, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    AnimatedValue animated = (AnimatedValue) remembered;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effect = composer.rememberedValue();
                    if (animatedChanged || effect == empty) {
                        effect = new AnimateToLambda(targetState, animated, null, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, the effect starts once when the branch enters composition. It
                    // is restarted only if the remembered effect lambda itself is replaced.
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    AnimState animState = animated.state;
                    boolean stateChanged = composer.changed(animState);
                    Object provider = composer.rememberedValue();
                    if (stateChanged || provider == empty) {
                        provider = new OffsetProvider(animState, (byte) 0);
                        composer.updateRememberedValue(provider);
                    }
                    // The caller's builder receives a provider that reads the animation state on
                    // demand. The modifier can then follow the animated offset without this branch
                    // recomposing.
                    Modifier result = (Modifier) modifierBuilder.invoke((Function0) provider);
                    composer.endReplaceGroup();
                    return result;
                }
            case 18:
                {
                    ResourceStrings translator = (ResourceStrings) second;
                    CharacterSheet sheet = (CharacterSheet) first;
                    Composer composer = (Composer) input2;
                    int flags = (Integer) input3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The first line joins the translated class name and the translated level
                        // text with a middle dot, and it is composed with its second argument
                        // true. Species and background lines follow.
                        String className = translator.getString(KeyBuilder.prefixed("class.", sheet.classId));
                        Pair[] args = new Pair[1];
                        Integer level = sheet.level;
                        args[0] = new Pair("level", level);
                        InfoLines.line(ResourceMapper.concat3(className, " \u00b7 ", translator.getString("sheet.level", args)),
                                true, false, composer, 48, 4);
                        String subclass = sheet.subclassId;
                        // Only a non-empty subclass id gets its own line. Null or empty leaves an
                        // empty group with a neighbouring key.
                        if (subclass != null && subclass.length() > 0) {
                            subclassId = subclass;
                        }
                        if (subclassId == null) {
                            composer.startReplaceGroup(-536411676);
                        } else {
                            composer.startReplaceGroup(-536411675);
                            InfoLines.line(translator.getString("subclass.".concat(subclassId)), false, false, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                        InfoLines.line(translator.getString(KeyBuilder.prefixed("species.", sheet.speciesId)), false, false,
                                composer, 0, 6);
                        InfoLines.line(translator.getString(KeyBuilder.prefixed("background.", sheet.backgroundId)), false,
                                false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return applyFontSpan(input1, input2, input3);
            case 20:
                return renderSized(input1, input2, input3);
            case 21:
                return renderStoriesStarted(input1, input2, input3);
            // The variant is passed on, so EventHeader can choose which tag body to run.
            case 22:
                // An item card's "keep" tag, stands in EventHeader.
                return new EventHeader(variant, second, first, false).invoke(input1, input2, input3);
            case 23:
                // An ending card's "hidden path" tag, stands in EndingHeader.
                return new EndingHeader(first, second).invoke(input1, input2, input3);
            case 24:
                // An event card's "when" tag, stands in EventHeader.
                return new EventHeader(variant, second, first, false).invoke(input1, input2, input3);
            case 25:
                // A conclusion card's required/optional tag, stands in EventHeader.
                return new EventHeader(variant, second, first, false).invoke(input1, input2, input3);
            case 26:
                return renderLegend(input1, input2, input3);
            case 27:
                // The tavern list's "all" header, stands in StoryCountHeader.
                return new StoryCountHeader(second, first).invoke(input1, input2, input3);
            case 28:
                // The tavern list's story grid, stands in StoryGrid.
                return new StoryGrid((List) first, (QuestViewModel) second).invoke(input1, input2, input3);
            default:
                {
                    // Builds a pointer-input Modifier for drag gestures. The remembered scope, the
                    // state of the active gesture and the latest settings are shared with the
                    // handler.
                    PointerSettings settings = (PointerSettings) first;
                    GestureKey key = (GestureKey) second;
                    Composer composer = (Composer) input2;
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeEffects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    ScopeHandle scope = (ScopeHandle) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Holds the active gesture, starting as null. It uses structural equality,
                        // so setting an equal value does not trigger recomposition.
                        rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableStateHandle activeState = (MutableStateHandle) rememberedState;
                    // The updated state lets a running handler see new settings without the
                    // handler being rebuilt.
                    MutableStateHandle latestSettings = SnapshotStateKt.rememberUpdatedState(settings, composer, 0);
                    boolean keyChanged = composer.changed(key);
                    Object disposer = composer.rememberedValue();
                    if (keyChanged || disposer == empty) {
                        disposer = new ResetLambda(activeState, key, (byte) 20);
                        composer.updateRememberedValue(disposer);
                    }
                    // When the key changes or the branch leaves composition, the disposer from
                    // ResetLambda runs against the active state for that key.
                    EffectsKt.DisposableEffect(key, (Function1) disposer, composer, 0);
                    // The handler is rebuilt when the scope, key or settings holder changes.
                    // pointerInput restarts its gesture detection when the key differs.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key)
                            | composer.changed(latestSettings);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new DragInputHandler(scope, activeState, key, latestSettings);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, key, (PointerInputEventHandler) handler);
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * Stores the captures in first-then-second order. Variants that use this form get the same
     * behaviour as those built with the four-argument constructor.
     */
    public RenderLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
