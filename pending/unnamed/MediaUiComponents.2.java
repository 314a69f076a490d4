/*
 * Builds Jetpack Compose pieces for a story screen and adds a few plain helpers: opening a URL in
 * a Custom Tab, a progress arc with a count, a cover card with an image and badges, an overlapping
 * avatar row, a modal bottom sheet, a percent slider, a minutes label and an icon lookup by key.
 * Every composable follows the same steps: open a restart group, build a dirty mask from
 * per-argument change checks, skip the body when nothing relevant changed, emit layout nodes, then
 * register a lambda that reruns it with the same arguments. Nodes are created when the composer is
 * inserting and reused otherwise. Each node gets its measure policy, composition locals, key hash
 * and modifier through StoryUi. Colors and typography come from QuestComponents on every call.
 * Remote images get their URL from ImageUrls.resolve with the caller's variant, and a null URL
 * means no image is drawn.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.icu.text.RelativeDateTimeFormatter;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composables here take the composer, the change mask and, where present, a defaults mask as
 * trailing arguments. Bit n of defaults (2, 4, 8, ...) marks argument n as omitted.
 */
public abstract class MediaUiComponents {
    // Opens the url in a Custom Tab with a dark toolbar; any failure is ignored.
    public static void openCustomTab(Context context, String url) {
        // The toolbar color is built as a packed Compose color before the null guard, and it is
        // converted to a plain ARGB int inside the try.
        long toolbarColor = ColorKt.Color(4278914580L);
        // getClass() is called only so a null context throws NullPointerException before any work.
        // The same idiom guards arguments throughout this class.
        context.getClass();
        // Everything after the context guard sits inside the try, so building the request, parsing
        // the URL and starting the activity can throw without reaching the caller, while a null
        // context still throws before it.
        try {
            // The builder tagged 18 holds an intent and an options field. The title-visibility
            // extra goes on its intent before build(), so the extra is already in place when the
            // request is made.
            Allocator allocator = new Allocator((byte) 18);
            ((Intent) allocator.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // ORing 0xff000000 forces the alpha byte to 255, so the toolbar color is always
            // opaque.
            int toolbarArgb = ColorValues.toArgb(toolbarColor) | 0xff000000;
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarArgb);
            // The toolbar color Bundle is stored on the builder as its options before build() is
            // called, and the request's options are later handed to startActivity.
            allocator.options = bundle;
            CustomTabRequest request = allocator.build();
            Uri uri = Uri.parse(url);
            uri.getClass();
            // The built request's intent receives the parsed URI as its data, and its options
            // Bundle goes to startActivity as the activity options.
            Intent intent = (Intent) request.intent;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) request.options);
        } catch (Throwable ignored) {
        }
    }




    /**
     * Draws an 18-unit arc followed by the text "label completed/total"; for example, label "Quiz"
     * with 3 of 10 reads "Quiz 3/10".
     */
    public static final void ProgressSummary(ProgressInfo info, long color, Composer composer, int changed) {
        info.getClass();
        // The restart group wraps the whole body so that endRestartGroup can return a scope that
        // reruns this function with the same info, color and changed mask.
        composer.startRestartGroup(590340157);
        // 0x10 marks color as unchanged without comparing it, so only info is compared.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | 0x10;
        // 18 is 2 + 16: info unchanged in bits 1-3 and color unchanged in bits 4-6. When the mask
        // matches and bit 0 (forced recomposition) is clear, the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the step where default values are chosen, so
            // the composer can record whether that step ran.
            composer.startDefaults();
            // On a forced restart whose stored defaults are still valid, the defaults group is
            // skipped and color keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever this branch runs, the color argument is replaced by the theme's
                // textMuted color before it is used for the arc and the text.
                color = QuestComponents.getColors(composer).textMuted;
            }
            composer.endDefaults();
            ColorScheme colors = QuestComponents.getColors(composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its two children 5 units apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(5.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            // A reusable node is created on first insertion and reused by useNode on later
            // recompositions, so the row keeps its identity between passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four node properties are set in this order, measure policy, locals, key hash,
            // modifier, just as in the other composables here.
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The arc canvas is a fixed 18-unit square, independent of the text height.
            Modifier arcModifier = ModifierValues.size(empty, 18.0F);
            // Bitwise | keeps all three changed() calls running. Each call reads and stores its
            // own slot, so short-circuiting would shift every later slot.
            boolean invalid = composer.changedInstance(info) | composer.changedInstance(colors) | composer.changed(color);
            Object drawer = composer.rememberedValue();
            // The draw lambda is rebuilt only when info, the color scheme or color changed, or on
            // first composition when the slot is empty, and it is reused otherwise.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new ProgressArcDrawer(info, colors, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(arcModifier, (Function1) drawer, composer, 6);
            // The text is drawn at 12 sp, normal weight, in the resolved color, so it always
            // matches the color the arc receives.
            TextValues.text(info.label + " " + info.completed + "/" + info.total, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getNormal(), color, 0), 114686, composer, 0, 0);
            // endNode closes the row opened by startReusableNode, which holds both the canvas and
            // the text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed mask rather than dirty, so the next
            // run computes its own comparisons.
            scopeUpdate.updateScope(new KindedInvoker(info, color, changed, (byte) 0));
        }
    }

    /**
     * Cover card with a gradient background and an optional cover image. With showLabels it adds a
     * style label top-left and a status badge top-right. cornerRadius defaults to 16 and
     * showLabels to true through bits 8 and 0x10.
     */
    public static final void StoryCard(StoryItem item, String variant, Modifier modifier, float cornerRadius, boolean showLabels, Composer composer, int changed, int defaults) {
        // topEnd is fetched once at the start and reused for both status badges.
        Alignment topEnd = Alignment.Companion.getTopEnd();
        item.getClass();
        // details is read right after the guard on item and supplies the cover path and the style
        // key.
        StoryDetails details = item.details;
        variant.getClass();
        composer.startRestartGroup(19676246);
        int dirty;
        // When the caller already filled bits 1-2 of changed, that knowledge is kept; otherwise
        // item is compared by instance, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(variant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // An omitted cornerRadius (defaults bit 8) gets both bits of 0xc00. That includes 0x400,
        // the bit the skip test reads for this slot, so an omitted radius counts as unchanged.
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int labelsDefault = defaults & 0x10;
        // showLabels works the same way: 0x6000 includes 0x2000 (8192), the bit the skip test
        // expects when showLabels is unchanged.
        if (labelsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLabels) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which covers all five slots unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default values are written only inside the executing branch, just before their
            // first use, so a skipped pass leaves the arguments as they were passed.
            if (radiusDefault != 0) {
                cornerRadius = 16.0F;
            }
            if (labelsDefault != 0) {
                showLabels = true;
            }
            // The context is read from LocalContext for the style label and badge strings, and for
            // the string lookup helper.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] gradientColors = new Object[2];
            ColorScheme colors = QuestComponents.getColors(composer);
            // Clipping comes before the background in the modifier chain, so the gradient is cut
            // to the rounded corners of cornerRadius.
            Modifier clipped = ClipKt.clip(modifier, ShapeCorners.allCorners(cornerRadius));
            long surface = colors.surface;
            long onImage = colors.onAccent;
            // The vertical gradient runs from surface to surfaceVariant and shows wherever no
            // cover image is drawn.
            gradientColors[0] = ColorValues.box(surface);
            long surfaceVariant = colors.surfaceVariant;
            gradientColors[1] = ColorValues.box(surfaceVariant);
            // The gradient ends at positive infinity, so it runs the full height of the card,
            // whatever that height is.
            Modifier background = BackgroundKt.background(clipped, DrawValues.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, Float.POSITIVE_INFINITY), RectangleShapeKt.getRectangleShape(), 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The card is a Box aligned top-start, so the image, the style label and the badges
            // are stacked on top of the gradient.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialized);
            List baseUrls = ImageUrls.BASE_URLS;
            // The cover URL comes from the details' cover path and the caller's variant, the same
            // way the avatar URLs are built.
            String imageUrl = ImageUrls.resolve(details.coverPath, variant, "");
            // A null resolved URL leaves only the gradient.
            if (imageUrl != null) {
                // Each branch opens a replace group with its own key, so the image and no-image
                // cases keep separate slot contents when the URL appears or disappears.
                composer.startReplaceGroup(465690635);
                // The cover image fills the whole box and is cropped to it.
                RemoteImage.show(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), null, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(1551583718);
            }
            composer.endReplaceGroup();
            if (showLabels) {
                // The whole label block, style label and badge together, sits in one replace group
                // that is closed after the badge branches.
                composer.startReplaceGroup(1551647237);
                // The label key is "stories.style." followed by the style key; for example, key
                // "x" looks up "stories.style.x".
                String styleLabel = LocalizedStrings.getString(context, "stories.style.".concat(details.styleKey()));
                TextStyle typography = QuestComponents.getTypography(composer);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextStyle labelStyle = TextStyleValues.restyle(typography, 11.0F, medium, onImage, 0);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion empty = Modifier.Companion;
                // The style label is aligned to the top-start corner, padded 8 units, clipped to
                // the shared rounded shape, and then given the black 55% scrim.
                Modifier styleModifier = ModifierValues.padding(boxScope.align(empty, topStart), 8.0F);
                RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
                Modifier clippedStyle = ClipKt.clip(styleModifier, circle);
                long black = ColorKt.Color(4278190080L);
                long scrim = ColorValues.withAlpha(0.55F, black);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The scrim background is drawn inside the clip, and the text is padded 8 by 3
                // inside that pill.
                TextValues.text(styleLabel, ModifierValues.padding(ModifierValues.background(clippedStyle, scrim, rectangle), 8.0F, 3.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, composer, 0, 0);
                StoryProgress progress = item.progress;
                // Badge priority: a finished story shows the check badge, a new story or missing
                // progress shows the accent badge, and any other progress shows nothing.
                if (progress != null && progress.isFinished) {
                    composer.startReplaceGroup(1552064094);
                    // The finished badge uses the same modifier chain as the style label, except
                    // that it is aligned top-end.
                    Modifier badgeModifier = ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.padding(boxScope.align(empty, topEnd), 8.0F), circle), ColorValues.withAlpha(0.55F, black), rectangle), 8.0F, 3.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Inside the badge, the check icon and its text are spaced 4 units apart and
                    // centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), centerVertically, composer, 54);
                    int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // The badge row is a second reusable node nested inside the card box, and it
                    // reuses the same node factory and property setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(setMeasurePolicy, composer, rowPolicy);
                    StoryUi.setIfChanged(setLocals, composer, badgeLocals);
                    StoryUi.set(setHash, composer, Integer.valueOf(badgeHash));
                    StoryUi.setIfChanged(setModifier, composer, badgeMaterialized);
                    IconSet iconSet = AppIcons.DEFAULTS;
                    ImageVector checkIcon = AppIcons.check();
                    long badgeBackground = colors.accentSurface;
                    // The check icon is 12 units square and tinted with the accentSurface color.
                    IconValues.icon(checkIcon, null, ModifierValues.size(empty, 12.0F), badgeBackground, composer, 432);
                    // The badge text comes from a string resource, and the getClass call that
                    // follows guards it against null.
                    String string = context.getString(2131823978);
                    string.getClass();
                    TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, medium, onImage, 0), 131070, composer, 0, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (progress != null && progress.isNew || progress == null) {
                    // The helper opens the replace group with the given key and returns the
                    // resolved string, and endReplaceGroup below closes that group.
                    String newLabel = ComposeShortcuts.startGroupWithString(composer, 1552661309, context, 2131823974);
                    TextStyle newStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getBold(), colors.onAccent, 0);
                    // The new badge uses accentSurface as its background instead of the black
                    // scrim, with bold text in the onAccent color.
                    TextValues.text(newLabel, ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.padding(boxScope.align(empty, topEnd), 8.0F), circle), colors.accentSurface, rectangle), 8.0F, 3.0F), 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, newStyle, 131068, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // The branch that shows no badge still opens and closes an empty group, so
                    // each outcome has a group of its own.
                    composer.startReplaceGroup(1552960614);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // When showLabels is false, an empty group stands where the label block would be.
                composer.startReplaceGroup(1552970534);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures defaults as well, so arguments that were omitted stay
            // omitted and get their defaults again when the scope reruns.
            scopeUpdate.updateScope(new StoryCardUpdate(item, variant, modifier, cornerRadius, showLabels, changed, defaults));
        }
    }

    /**
     * Overlapping row of at most five circular avatars. Each shows the participant's initial, with
     * the avatar image above it when a URL resolves.
     */
    public static final void AvatarStack(List participants, String variant, long ringColor, Composer composer, int changed) {
        // The four node setters are fetched once and shared by the outer row and each avatar box
        // in the loop.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        participants.getClass();
        composer.startRestartGroup(311875041);
        // participants and variant are compared by value. ringColor is not compared, and its slot
        // comes from a constant bit instead.
        int dirty = changed | (composer.changed(participants) ? 4 : 2) | (composer.changed(variant) ? 32 : 16) | 0x400;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern across the four checked slots. The
        // body is skipped only when the mask matches and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 10-12 of the mask, so later checks never read that
                // slot.
                resolvedDirty = dirty & ~0x1c00;
            } else {
                // When defaults are computed, ringColor is replaced by the theme's accent color.
                ringColor = QuestComponents.getColors(composer).accent;
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            ColorScheme colors = QuestComponents.getColors(composer);
            // Negative spacing makes the avatars overlap.
            Arrangement.HorizontalOrVertical overlap = ModifierValues.spacedBy(-8.0F);
            // 4 in bits 1-3 means participants changed, and only then are the remembered semantics
            // rebuilt.
            int participantsChanged = (resolvedDirty & 0xe) != 4 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            if (participantsChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                // The semantics block is built from the whole participants list and kept in the
                // remembered slot until participants changes.
                semantics = new AvatarStackSemantics(participants, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            Modifier.Companion empty = Modifier.Companion;
            // The semantics are attached to the row with mergeDescendants set to false.
            Modifier rowModifier = SemanticsModifierKt.semantics(empty, false, semanticsBlock);
            // The children are aligned to the top of the row, and the negative spacing set above
            // makes them overlap.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(overlap, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setMeasurePolicy, composer, rowPolicy);
            StoryUi.setIfChanged(setLocals, composer, locals);
            StoryUi.setIfChanged(setHash, composer, hashCode);
            StoryUi.setIfChanged(setModifier, composer, materialized);
            // A single replace group holds all avatars of the loop, so the loop's output stays
            // together in the slot table.
            composer.startReplaceGroup(1997233160);
            // Only the first five participants are drawn, while the semantics are built from the
            // full list.
            for (Participant participant : (List<Participant>) CollectionsKt.take((Iterable) participants, 5)) {
                List baseUrls = ImageUrls.BASE_URLS;
                // The avatar URL comes from the participant's avatar path and the caller's
                // variant, the same way the cover URL is built.
                String avatarUrl = ImageUrls.resolve(participant.avatarPath, variant, "");
                Modifier avatarSize = ModifierValues.size(empty, 26.0F);
                RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
                // The avatar is 26 units square. It is clipped to the circle shape, filled with
                // the surface color, and given a 1.5-unit border in ringColor drawn along the same
                // circle.
                Modifier avatarModifier = ModifierValues.border(ModifierValues.background(ClipKt.clip(avatarSize, circle), colors.surface, RectangleShapeKt.getRectangleShape()), 1.5F, ringColor, circle);
                // The avatar box centers its content, so the initial sits in the middle of the
                // circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setMeasurePolicy, composer, boxPolicy);
                StoryUi.setIfChanged(setLocals, composer, avatarLocals);
                StoryUi.setIfChanged(setHash, composer, avatarHash);
                StoryUi.setIfChanged(setModifier, composer, avatarMaterialized);
                String displayName = participant.name;
                // An empty name falls back to alternateName, and a null alternateName falls back
                // to "", which gives an empty initial.
                if (displayName.length() == 0) {
                    displayName = participant.alternateName;
                    if (displayName == null) {
                        displayName = "";
                    }
                }
                // Locale.ROOT keeps the initial independent of the device language. For example,
                // "i" always becomes "I".
                String initial = StringsKt.take(displayName, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                // The initial is drawn at 10.92 sp, medium weight, in textSecondary, and an empty
                // name gives an empty string.
                TextValues.text(initial, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.92F, FontWeight.Companion.getMedium(), colors.textSecondary, 0), 131070, composer, 0, 0);
                // The image is emitted after the initial in the same box, so it covers the letter
                // whenever it is drawn.
                if (avatarUrl != null) {
                    composer.startReplaceGroup(-1019221642);
                    // The avatar image fills the box and is clipped to the circle again, so its
                    // square corners stay hidden behind the border shape.
                    RemoteImage.show(avatarUrl, ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), circle), null, ContentScale.Companion.getCrop(), null, composer, 1572912, 1976);
                } else {
                    composer.startReplaceGroup(-1531005650);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // This closes the replace group around the whole loop, and the next endNode closes the
            // row.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries participants, variant, ringColor and the original changed
            // mask, under tag 2.
            scopeUpdate.updateScope(new TaggedFunction(participants, variant, ringColor, changed, (byte) 2));
        }
    }


    /**
     * Modal bottom sheet with a title and content built from model, using a black scrim at 55%
     * alpha. skipPartiallyExpanded defaults to false through bit 4.
     */
    public static final void ActionSheet(String title, Function0 onDismiss, boolean skipPartiallyExpanded, ActionSheetModel model, Composer composer, int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2069745068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // defaults bit 4 marks skipPartiallyExpanded as omitted, and its slot then gets 0x180 so
        // that it counts as unchanged.
        int skipDefault = defaults & 4;
        if (skipDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(skipPartiallyExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // model is compared by instance and takes slot 3, bits 10-12.
            dirty |= composer.changedInstance(model) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern across all four slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (skipDefault != 0) {
                // An omitted skipPartiallyExpanded becomes false before it reaches the sheet
                // state.
                skipPartiallyExpanded = false;
            }
            // The context is passed into the content lambda along with model, title and onDismiss.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // dirty >> 6 & 0xe forwards skipPartiallyExpanded's bits 7-9 to the sheet state as its
            // first slot.
            SheetHelpers.bottomSheet(onDismiss, null, SheetHelpers.rememberSheetState(dirty >> 6 & 0xe, 2, composer, skipPartiallyExpanded), 0.0F, false, null, colors.surfaceVariant, colors.textPrimary, ColorValues.withAlpha(0.55F, ColorKt.Color(4278190080L)),
                    ComposableLambdaKt.rememberComposableLambda(1819087265, true, new SheetDragHandle(colors, (byte) 2), composer, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(852556814, true, new ActionSheetContent(model, title, context, onDismiss, (byte) 9), composer, 54), composer, dirty >> 3 & 0xe | 0x30000000, 6458);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps defaults, so an omitted skipPartiallyExpanded is reset to
            // false on each rerun.
            scopeUpdate.updateScope(new ActionSheetUpdate(title, onDismiss, skipPartiallyExpanded, model, changed, defaults));
        }
    }

    /**
     * Draws a full-width row: a slider that takes the remaining width, followed by value formatted
     * as a percentage. The value is expected as a fraction that the slider changes through
     * onValueChange.
     */
    public static final void PercentSlider(double value, String label, Modifier modifier, Function1 onValueChange, Composer composer, int changed) {
        onValueChange.getClass();
        composer.startRestartGroup(-1305623454);
        int valueDirty;
        if ((changed & 6) == 0) {
            valueDirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            valueDirty = changed;
        }
        // The label is compared only when the caller has not already filled bits 4-6; it is used
        // only in the accessibility description.
        int dirty = (changed & 0x30) == 0 ? valueDirty | (composer.changed(label) ? 32 : 16) : valueDirty;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // resultModifier takes the caller's modifier in both branches and is passed to the restart
        // lambda.
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            // The text uses the first configured locale. The percent formatter multiplies by 100,
            // so 0.25 shows "25%" and 1.0 shows "100%".
            String percent = NumberFormat.getPercentInstance(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0)).format(value);
            Modifier.Companion empty = Modifier.Companion;
            // fillMaxWidth is applied on top of the caller's modifier, so the row spans the full
            // width that its parent allows.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The slider works in float, so the double is narrowed here, while the percent text is
            // formatted from the original double.
            float sliderValue = (float) value;
            // A weight of 1 with fill set to true gives the slider all the width the percent text
            // and the 12-unit gap leave over.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The accessibility description is rebuilt when the label (32 in bits 4-6) or the
            // formatted percent changes.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(percent);
            Object semantics = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (semanticsChanged || semantics == emptyMarker) {
                semantics = new SliderSemantics(label, percent, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier sliderModifier = SemanticsModifierKt.semantics(weight, false, (Function1) semantics);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long accent = colors.accent;
            long surface = colors.surface;
            long transparent = ColorKt.Color(0);
            // The theme accent is passed twice and a transparent color twice, together with
            // surface, to build the slider's color set.
            SliderColorSet sliderColors = SliderStyle.colors(accent, accent, transparent, surface, transparent, composer, 992);
            // 2048 in bits 10-12 means onValueChange changed, so the remembered handler is
            // rebuilt.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object changeHandler = composer.rememberedValue();
            if (callbackChanged != 0 || changeHandler == emptyMarker) {
                // The wrapper around onValueChange is remembered and rebuilt only when that
                // callback changes, so the slider gets the same handler instance otherwise.
                changeHandler = new SliderChangeHandler(onValueChange, (byte) 0);
                composer.updateRememberedValue(changeHandler);
            }
            SliderView.slider(sliderValue, (Function1) changeHandler, sliderModifier, false, null, 19, null, sliderColors, null, composer, 196608, 344);
            percent.getClass();
            TextStyle percentStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.textSecondary, 0);
            resultModifier = modifier;
            // The percent text is at least 44 units wide and has no maximum, so short values such
            // as 5% take the same room as longer ones such as 100%.
            TextValues.text(percent, ModifierValues.widthIn(empty, 44.0F, Float.NaN), 0L, null, 0L, 0L, 6, 0L, 0,
                    false, 0, 0, percentStyle, 130044, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives value, label, the caller's modifier, the callback and
            // the original changed mask.
            scopeUpdate.updateScope(new PercentSliderUpdate(value, label, resultModifier, onValueChange, changed));
        }
    }

    public static final String durationLabel(Context context, StoryDetails details) {
        context.getClass();
        details.getClass();
        // The plural form is chosen from details.minutes, so the count decides which form of the
        // minutes text is used.
        String minutesLabel = LocalizedStrings.getPlural(context, "adventure.minutes", details.minutes);
        // Estimated durations wrap the minutes text in a template under the "time" argument.
        if (details.estimated) {
            // With an estimate, the minutes text goes into a string resource template as the time
            // argument. Without one, the minutes text is returned as it is.
            return LocalizedStrings.format(context, 2131823426, new Pair("time", minutesLabel));
        }
        return minutesLabel;
    }

    /**
     * The key is resolved through the alias map, then the icon factory map. A miss at either step,
     * or a factory returning null, yields the fallback icon.
     */
    public static final ImageVector iconForKey(String key) {
        key.getClass();
        // The first step maps the caller's key to an icon name, and a key that is not in the alias
        // map skips straight to the fallback.
        String iconName = (String) IconAliases.KEYS.get(key);
        if (iconName != null) {
            // The second step looks up a factory by icon name. A missing factory and a factory
            // that returns null both lead to the same fallback.
            Function0 factory = (Function0) AppIcons.ICON_FACTORIES.get(iconName);
            ImageVector icon;
            if (factory != null) {
                // The factory is invoked on every lookup, so the icon comes from the factory each
                // time and not from a stored value.
                icon = (ImageVector) factory.invoke();
            } else {
                icon = null;
            }
            if (icon != null) {
                return icon;
            }
        }
        IconSet iconSet = AppIcons.DEFAULTS;
        // The fallback icon is returned for every key that fails the alias or factory lookup.
        return AppIcons.fallback();
    }
}
