/*
 * Emits a Compose layout of a story cover together with the new-world form, in one of two
 * arrangements picked by expanded. The expanded arrangement puts a 300-wide column beside a
 * full-width column with the title field and form; the left column holds a 300 by 400 clipped
 * cover with a style badge and caption, an optional pager and a note. The compact arrangement puts
 * a 76 by 101 thumbnail and a weighted box with the title field in a row, then emits the form
 * after that row closes. Every layout node goes through the same emit sequence on the Composer,
 * and the pager's step actions are remembered per covers list.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class StoryCoverContent implements Function3 {
    /**
     * Picks the layout branch in invoke and is also forwarded to NewWorldForm.
     */
    public final boolean expanded;
    /**
     * Cover list; more than one entry shows the pager, and its size is the modulus for the
     * counter.
     */
    public final ArrayList covers;
    public final ResourceStrings translator;
    public final ColorScheme palette;
    public final QuestViewModel imageResolver;
    /**
     * Cover shown in both layouts; when it is null, a null ref is passed to getMediaUrl.
     */
    public final LibraryPicture cover;
    /**
     * Its value names the style; it forms the badge's string key and is also passed to the form.
     */
    public final MutableState styleState;
    public final String title;
    /**
     * Cover position shared with the CarouselStepper actions; the counter shows it modulo the
     * cover count, plus one.
     */
    public final MutableIntState coverIndex;
    public final MutableState headerState;
    public final List choices;
    public final AdventureCard picker;
    public final StorySummary controller;
    public final CoroutineScope scope;
    public final String promptText;
    public final MutableState promptState;
    public final String noteText;
    public final MutableState noteState;
    public final MutableState lengthState;
    public final MutableState toneState;
    public final MutableState voiceState;

    /**
     * Captures every value the composable body reads, since invoke receives only the scope, the
     * composer and the change bits.
     */
    public StoryCoverContent(boolean expanded, ArrayList covers, ResourceStrings translator, ColorScheme palette,
            QuestViewModel imageResolver, LibraryPicture cover, MutableState styleState, String title,
            MutableIntState coverIndex, MutableState headerState, List choices, AdventureCard picker,
            StorySummary controller, CoroutineScope scope, String promptText, MutableState promptState,
            String noteText, MutableState noteState, MutableState lengthState, MutableState toneState,
            MutableState voiceState) {
        this.expanded = expanded;
        this.covers = covers;
        this.translator = translator;
        this.palette = palette;
        this.imageResolver = imageResolver;
        this.cover = cover;
        this.styleState = styleState;
        this.title = title;
        this.coverIndex = coverIndex;
        this.headerState = headerState;
        this.choices = choices;
        this.picker = picker;
        this.controller = controller;
        this.scope = scope;
        this.promptText = promptText;
        this.promptState = promptState;
        this.noteText = noteText;
        this.noteState = noteState;
        this.lengthState = lengthState;
        this.toneState = toneState;
        this.voiceState = voiceState;
    }

    /**
     * Takes the Composer and change mask from its arguments, then either emits the content or
     * skips it; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and applied to every layout node emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomStart = Alignment.Companion.getBottomStart();
        // The shade gradient's two stop positions, 0.5 and 1.0, are shared by both branches.
        Float gradientMiddle = 0.5F;
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment.Vertical top = Alignment.Companion.getTop();
        Float gradientEnd = 1.0F;
        // When (changed & 0x11) equals 0x10, the body runs only if the composer is not skipping;
        // for example, changed 16 can skip while 17 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Node constructor used by every createNode call below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (expanded) {
                // Large cover with caption, pager and the form below it
                composer.startReplaceGroup(619915128);
                // Outer row, with children spaced 24 apart and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(24.0F), top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                // Every node below follows this sequence: compute its measure policy, key hash,
                // locals and materialized modifier; start a reusable node; create it when
                // inserting or reuse it otherwise; set the four properties; emit its children;
                // then call endNode. Each startReusableNode must be matched by exactly one
                // endNode, or the composer's node tree goes out of step.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only the setters update it.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, rowLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(rowHash));
                StoryUi.set(setModifier, composer, rowModifier);

                // Left column, 300 wide with children 8 apart and start-aligned, holding the cover
                // box, the pager and the note.
                Modifier coverColumnSize = ModifierValues.width(base, 300.0F);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy coverColumnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), start, composer, 6);
                int coverColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap coverColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier coverColumnModifier = ComposedModifierKt.materializeModifier(composer, coverColumnSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, coverColumnPolicy);
                StoryUi.set(setLocals, composer, coverColumnLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(coverColumnHash));
                StoryUi.set(setModifier, composer, coverColumnModifier);

                // Cover box, 300 by 400 with all corners clipped at radius 14, stacking its
                // children from the top start.
                Modifier coverBoxSize = ClipKt.clip(ModifierValues.size(base, 300.0F, 400.0F), ShapeCorners.allCorners(14.0F));
                MeasurePolicy coverBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int coverBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap coverBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier coverBoxModifier = ComposedModifierKt.materializeModifier(composer, coverBoxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, coverBoxPolicy);
                StoryUi.set(setLocals, composer, coverBoxLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(coverBoxHash));
                StoryUi.set(setModifier, composer, coverBoxModifier);

                // Same cover lookup as the compact branch, so both layouts show one image.
                String imageUrl = imageResolver.getMediaUrl(cover != null ? cover.ref : null);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Pair[] shadeStops = new Pair[2];
                // The image is emitted first, then the shade box, then the badge and caption,
                // since Box children stack in emit order.
                StoryFieldValues.RemoteCover(imageUrl, fillMaxSize, 0.0F, composer, 0);
                // Shade the lower half of the cover
                shadeStops[0] = new Pair(gradientMiddle, ColorValues.box(ColorKt.Color(0L)));
                long black = ColorKt.Color(4278190080L);
                // The second stop is black at 0.75 alpha, while the compact thumbnail uses 0.85.
                shadeStops[1] = new Pair(gradientEnd, ColorValues.box(ColorValues.withAlpha(0.75F, black)));
                BoxKt.Box(BackgroundKt.background(fillMaxSize, StoryFieldValues.verticalStops(shadeStops), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);

                // Badge text comes from the key stories.style. followed by the current style
                // value, so each style value needs its own string.
                String styleLabel = translator.getString(ResourceMapper.concat("stories.style.", (String) styleState.getValue()));
                TextStyle typography = QuestComponents.getTypography(composer);
                long white = ColorKt.Color(4294967295L);
                TextStyle styleLabelStyle = TextStyleValues.restyle(typography, 11.0F, FontWeight.Companion.getBold(), white, 0);
                Modifier styleLabelPadding = ModifierValues.padding(base, 10.0F);
                long styleLabelBackground = ColorValues.withAlpha(0.55F, black);
                // Badge set in bold white at size 11 on black at 0.55 alpha, in a fully rounded
                // pill, padded 10 from the cover edge with 8 and 3 of inner padding.
                TextValues.text(styleLabel, ModifierValues.padding(ModifierValues.background(styleLabelPadding, styleLabelBackground, RoundedCornerShapeKt.RoundedCornerShape(50)), 8.0F, 3.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, styleLabelStyle, 131068, composer, 0, 0);

                // Caption column pinned to the box's bottom start with padding 12, children 2
                // apart.
                Modifier captionSize = ModifierValues.padding(boxScope.align(base, bottomStart), 12.0F);
                MeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), start, composer, 6);
                int captionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                Modifier captionModifier = ComposedModifierKt.materializeModifier(composer, captionSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, captionPolicy);
                StoryUi.set(setLocals, composer, captionLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(captionHash));
                StoryUi.set(setModifier, composer, captionModifier);
                // Title at 24 in white, followed by the kicker at 11.5 in white at 0.75 alpha.
                TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, white, 2), 110590, composer, 0, 0);
                TextValues.text(translator.getString("stories.nw.cover_kicker"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, ColorValues.withAlpha(0.75F, white), 2), 131070, composer, 0, 0);
                // The first endNode closes the caption column and the second closes the cover box.
                composer.endNode();
                composer.endNode();

                // The pager's two actions and the counter all read this one list.
                ArrayList covers = this.covers;
                // With one cover or none the pager is left out, and an empty group with its own
                // key takes its place so the group structure stays balanced.
                if (covers.size() > 1) {
                    // Pager between the available covers
                    composer.startReplaceGroup(-924686366);
                    MeasurePolicy pagerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int pagerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pagerModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.set(setMeasurePolicy, composer, pagerPolicy);
                    StoryUi.set(setLocals, composer, pagerLocals);
                    StoryUi.set(setKeyHash, composer, Integer.valueOf(pagerHash));
                    StoryUi.set(setModifier, composer, pagerModifier);
                    ImageVector previousIcon = IconCatalog.getIconBook();
                    String previousLabel = translator.getString("stories.nw.cover_prev");
                    // The action is rebuilt only when composer.changed reports a different covers
                    // list, or when the slot still holds the Empty sentinel on first composition.
                    boolean coversChanged = composer.changed(covers);
                    Object previousAction = composer.rememberedValue();
                    MutableIntState coverIndex = this.coverIndex;
                    Object empty = Composer.Companion.getEmpty();
                    if (coversChanged || previousAction == empty) {
                        // Byte 0 here and byte 1 for the next action select which stepper is
                        // built; both capture covers and coverIndex.
                        previousAction = new CarouselStepper(covers, coverIndex, (byte) 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    // Previous control, with 36 as its size argument and its label from
                    // stories.nw.cover_prev.
                    QuestComponents.showIconLabel(previousIcon, previousLabel, 36.0F, (Function0) previousAction, composer, 384, 8);
                    Pair[] counterArgs = new Pair[2];
                    // The index modulo the cover count, plus one: an index of 4 with 3 covers
                    // gives 2, shown against a total of 3.
                    Integer position = coverIndex.getIntValue() % covers.size() + 1;
                    counterArgs[0] = new Pair("n", position);
                    Integer total = covers.size();
                    counterArgs[1] = new Pair("of", total);
                    // The n and of pairs fill the stories.nw.cover_n string.
                    String counter = translator.getString("stories.nw.cover_n", counterArgs);
                    TextStyle counterStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, palette.textSecondary, 2);
                    TextValues.text(counter, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, 131068, composer, 0, 0);
                    ImageVector nextIcon = IconCatalog.getIconFire();
                    String nextLabel = translator.getString("stories.nw.cover_next");
                    // A second changed check is needed, because each call reads and updates its
                    // own slot.
                    boolean coversChangedForNext = composer.changed(covers);
                    Object nextAction = composer.rememberedValue();
                    if (coversChangedForNext || nextAction == empty) {
                        nextAction = new CarouselStepper(covers, coverIndex, (byte) 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    QuestComponents.showIconLabel(nextIcon, nextLabel, 36.0F, (Function0) nextAction, composer, 384, 8);
                    // Closes the pager row.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-924082176);
                    composer.endReplaceGroup();
                }
                // Note under the cover at 12.5 in the secondary text colour, still inside the left
                // column.
                TextValues.text(translator.getString("stories.nw.cover_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, palette.textSecondary, 2), 131070, composer, 0, 0);
                // Closes the left column.
                composer.endNode();

                // Right column, full width with children 16 apart, holding the title field and
                // then the form.
                Modifier formSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(16.0F), start, composer, 6);
                int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formModifier = ComposedModifierKt.materializeModifier(composer, formSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, formPolicy);
                StoryUi.set(setLocals, composer, formLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(formHash));
                StoryUi.set(setModifier, composer, formModifier);
                StoryScreens.TitleField(translator, palette, headerState, composer);
                StoryScreens.NewWorldForm(choices, picker, controller, translator, scope, imageResolver, promptText, cover, palette,
                        styleState, promptState, expanded, noteText, noteState, lengthState, toneState, voiceState,
                        headerState, composer);
                // Closes the right column, then the outer row, then the expanded group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Small cover thumbnail next to the form
                composer.startReplaceGroup(622063924);
                // Row with children 14 apart and aligned to the top: the thumbnail on the left and
                // the weighted title box on the right.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(14.0F), top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, rowPolicy);
                StoryUi.set(setLocals, composer, rowLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(rowHash));
                StoryUi.set(setModifier, composer, rowModifier);

                // Thumbnail, 76 by 101 and clipped at corner radius 6; RemoteCover gets 6.0 here
                // where the expanded layout passes 0.
                Modifier thumbnailSize = ClipKt.clip(ModifierValues.size(base, 76.0F, 101.0F), ShapeCorners.allCorners(6.0F));
                MeasurePolicy thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int thumbnailHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbnailModifier = ComposedModifierKt.materializeModifier(composer, thumbnailSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, thumbnailPolicy);
                StoryUi.set(setLocals, composer, thumbnailLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(thumbnailHash));
                StoryUi.set(setModifier, composer, thumbnailModifier);

                String imageUrl = imageResolver.getMediaUrl(cover != null ? cover.ref : null);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Pair[] shadeStops = new Pair[2];
                StoryFieldValues.RemoteCover(imageUrl, fillMaxSize, 6.0F, composer, 0);
                shadeStops[0] = new Pair(gradientMiddle, ColorValues.box(ColorKt.Color(0L)));
                // Black at 0.85 alpha, against 0.75 in the expanded cover.
                long shade = ColorValues.withAlpha(0.85F, ColorKt.Color(4278190080L));
                shadeStops[1] = new Pair(gradientEnd, ColorValues.box(shade));
                BoxKt.Box(BackgroundKt.background(fillMaxSize, StoryFieldValues.verticalStops(shadeStops), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, ColorKt.Color(4294967295L), 2);
                // Title at 13 in white, placed at the thumbnail's bottom start with padding 6.
                TextValues.text(title, ModifierValues.padding(boxScope.align(base, bottomStart), 6.0F), 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, 110588, composer, 0, 0);
                // Closes the thumbnail box; the row stays open for the weighted box.
                composer.endNode();

                // Weight 1 with fill true makes the box take all the row width left after the
                // thumbnail.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy formPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setMeasurePolicy, composer, formPolicy);
                StoryUi.set(setLocals, composer, formLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(formHash));
                StoryUi.set(setModifier, composer, formModifier);
                // Only the title field sits in the weighted box; in this layout the form is not
                // inside it.
                StoryScreens.TitleField(translator, palette, headerState, composer);
                // Closes the weighted box and then the row.
                composer.endNode();
                composer.endNode();
                // The form is emitted after the row closes, so it becomes a sibling of the row in
                // the caller's layout rather than sitting beside the thumbnail.
                StoryScreens.NewWorldForm(choices, picker, controller, translator, scope, imageResolver, promptText, cover, palette,
                        styleState, promptState, expanded, noteText, noteState, lengthState, toneState, voiceState,
                        headerState, composer);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped composition keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
