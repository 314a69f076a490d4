/*
 * Draws one hero's card as a Compose composable. invoke dispatches on the mode byte to
 * drawHeroCard, which emits layout nodes directly through the Composer. The output is a header row
 * holding a portrait or class icon beside a column of label, name, subtitle and status lines,
 * followed by the description, the stats panel, an optional growth panel, an optional row of
 * buttons, status hints, the hero header and three sections. The constructor's values are kept in
 * fields and read on every composition, and expandedState is shared by the growth click action,
 * the button row and the thread section. Each node is opened with startNode and closed with
 * endNode in nested order, and each conditional opens its own replace group so both branches leave
 * the group stack balanced.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Implements Function3 so the Compose runtime can call it as a composable lambda with a receiver,
 * the Composer and the changed flags; the receiver is never read.
 */
public final class HeroCardRenderer implements Function3 {
    /**
     * Selects the branch in invoke; the only constructor shown sets it to 0, which draws the card.
     */
    public final byte mode;
    /**
     * Like the other Object fields below, this is cast back in drawHeroCard; the casts hold
     * because the constructor only accepts the matching types.
     */
    public final Object model;
    public final QuestViewModel imageResolver;
    public final Object strings;
    public final Object viewModel;
    public final Object colors;
    public final Object actions;
    /**
     * Portrait passed to renderPortrait; when it is null, the class icon is drawn instead.
     */
    public final String message;
    public final Object context;
    public final Object flowState;
    public final Object entries;
    /**
     * The same state object is handed to the growth click action, HeroButtons and
     * ThreadBuilderContent, so a change made by any of them triggers recomposition of the others.
     */
    public final MutableState expandedState;
    /**
     * Gates the growth panel (together with growTo > 0) and the button FlowRow, picks between null
     * and the conflict string for HeroHeader, and is passed to two sections.
     */
    public final boolean archived;

    /**
     * Only stores its arguments; nothing is checked, so a null heroInfo, strings or colors shows
     * up later as a NullPointerException during composition.
     */
    public HeroCardRenderer(CharacterSheet heroSummary, ResourceStrings strings, HeroResponse heroViewModel, boolean archived, ColorScheme colors, QuestViewModel imageResolver, AsyncState actionHandler, String portrait, Build heroInfo, MutableState expandedState, MutableState flowState, ArrayList entries) {
        this.mode = 0;
        this.model = heroSummary;
        this.strings = strings;
        this.viewModel = heroViewModel;
        this.archived = archived;
        this.colors = colors;
        this.imageResolver = imageResolver;
        this.actions = actionHandler;
        this.message = portrait;
        this.context = heroInfo;
        this.expandedState = expandedState;
        this.flowState = flowState;
        this.entries = entries;
    }

    /**
     * Always returns Unit; its real work is the node and group calls it makes on the composer,
     * which must stay balanced for the runtime to accept the composition.
     */
    private final Object drawHeroCard(Object receiver, Object composerArg, Object changedArg) {
        CharacterSheet model = (CharacterSheet) this.model;
        ResourceStrings strings = (ResourceStrings) this.strings;
        HeroResponse viewModel = (HeroResponse) this.viewModel;
        ColorScheme colors = (ColorScheme) this.colors;
        AsyncState actions = (AsyncState) this.actions;
        Build context = (Build) this.context;
        MutableState flowState = (MutableState) this.flowState;
        ArrayList entries = (ArrayList) this.entries;

        Composer composer = (Composer) composerArg;
        // Unboxes the changed flags; the runtime always passes an Integer here.
        int changed = (Integer) changedArg;

        // The body runs unless the flags report unchanged arguments and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Top-aligned row with 14 between children; the value 54 is the changed-flag mask
            // forwarded to the measure policy helper.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(14.0f), Alignment.Companion.getTop(), composer, 54);
            // The setter expects an int, so the 64-bit composite key hash is folded with
            // Long.hashCode.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built from the shared constructor; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setters must run after startNode and before any child is emitted, because
            // they configure the node that was just opened; the same setter functions are reused
            // for every node below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, headerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, headerLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKey, composer, headerKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, headerModifier);
            // Portrait branch: width 88 with aspect ratio 0.75 (width over height) gives a height
            // of 88 / 0.75 ≈ 117.3, clipped to 14 rounded corners.
            if (this.message != null) {
                composer.startReplaceGroup(941790993);
                PlayerTiles.renderPortrait(this.message, context.heroClass, ClipKt.clip(AspectRatioKt.aspectRatio(ModifierValues.width(modifierCompanion, 88.0f), 0.75f, false), ShapeCorners.allCorners(14.0f)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(941794811);
                // Fallback icon chosen from the hero class, size 72, tinted with the accent color.
                ClassIcons.draw(ClassIcons.iconFor(context.heroClass), 72.0f, colors.accent, null, composer, 48);
                composer.endReplaceGroup();
            }

            // Weight 1 with fill lets the info column take all width left over after the portrait
            // or icon.
            LayoutWeightElement infoWeight = new LayoutWeightElement(1.0f, true);
            Arrangement.HorizontalOrVertical infoSpacing = ModifierValues.spacedBy(4.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(infoSpacing, start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, infoColumn);
            StoryUi.set(setLocals, composer, infoLocals);
            StoryUi.set(setKey, composer, Integer.valueOf(infoKeyHash));
            StoryUi.set(setModifier, composer, infoModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // avoiding Turkish dotted and dotless i rules.
            String mineLabel = strings.getString("hero.mine").toUpperCase(Locale.ROOT);
            TextStyle baseStyle = QuestComponents.getTypography(composer);
            long muted = colors.textMuted;
            long accent = colors.accent;
            long onSurface = colors.textPrimary;
            TextValues.text(mineLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(baseStyle, 0f, null, muted, 3), 131070, composer, 0, 0);
            String name = model.name;
            // Read before any branching because it drives both the growth panel condition and the
            // level value shown inside it.
            int levelUps = model.growTo;
            TextValues.text(name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 30.0f, null, onSurface, 2), 131070, composer, 0, 0);
            Pair[] levelArgs = new Pair[1];
            String speciesName = strings.getString(ResourceMapper.concat("species.", context.species));
            String className = strings.getString(ResourceMapper.concat("class.", context.heroClass));
            // Supplies the value for the "level" placeholder of the sheet.level string.
            levelArgs[0] = new Pair("level", context.level);
            // Subtitle built with concat5 from species name, separator, class name, separator and
            // level text, each looked up by key from the context.
            TextValues.text(ResourceMapper.concat5(speciesName, " \u00b7 ", className, " \u00b7 ", strings.getString("sheet.level", levelArgs)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            // Each branch opens a replace group under its own key so the composer can tell which
            // branch was emitted before; the shared endReplaceGroup below closes whichever one was
            // opened.
            if (model.isPublished()) {
                composer.startReplaceGroup(-241606238);
                TextValues.text(strings.getString("heroes.published"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, FontWeight.Companion.getMedium(), colors.success, 0), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1100216174);
            }
            composer.endReplaceGroup();
            if (!this.archived) {
                composer.startReplaceGroup(-241602796);
                TextValues.text(strings.getString("hero.archived"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1100309422);
            }
            composer.endReplaceGroup();
            // The first endNode() closes the info column and the second closes the header row.
            // They must run in that order, after the two groups above are closed.
            composer.endNode();
            composer.endNode();
            // description must be non-null. The line is drawn only when it has at least one
            // character.
            if (model.description.length() > 0) {
                composer.startReplaceGroup(90892466);
                TextValues.text(model.description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0f, null, ColorKt.Color(4293517779L), 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1477235500);
            }
            composer.endReplaceGroup();

            // Stats come from the view model's sheet rather than from model, so the panel reflects
            // viewModel.sheet.scores and mods.
            HeroSheets.statsPanel(strings, viewModel.sheet.scores, viewModel.sheet.mods, composer, 0);

            MutableState expandedState = this.expandedState;
            // Example: archived true and growTo 2 show the panel; growTo 0 or archived false open
            // only an empty group.
            if (this.archived && levelUps > 0) {
                composer.startReplaceGroup(-1477131340);
                // Modifier order matters: clip first so the 0.12-alpha accent background follows
                // the 14 corners, then a 1-wide border at 0.45 alpha, then 14 of padding inside
                // the border.
                Modifier growModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeCorners.allCorners(14.0f)), ColorValues.withAlpha(0.12f, accent), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(0.45f, accent), ShapeCorners.allCorners(14.0f)), 14.0f);
                MeasurePolicy growColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0f), start, composer, 6);
                int growKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap growLocals = composer.getCurrentCompositionLocalMap();
                Modifier growMaterialized = ComposedModifierKt.materializeModifier(composer, growModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, growColumn);
                StoryUi.set(setLocals, composer, growLocals);
                StoryUi.set(setKey, composer, Integer.valueOf(growKeyHash));
                StoryUi.set(setModifier, composer, growMaterialized);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Vertically centered row with 6 between the spark icon and the title.
                MeasurePolicy titleRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, composer, 54);
                int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, titleRow);
                StoryUi.set(setLocals, composer, titleLocals);
                StoryUi.set(setKey, composer, Integer.valueOf(titleKeyHash));
                StoryUi.set(setModifier, composer, titleModifier);
                ImageVector starIcon = IconCatalog.getIconSpark();
                long iconTint = colors.accent;
                // Icon drawn at size 16 with the accent tint; 432 is the changed-flag mask for its
                // arguments.
                HeroValues.icon(starIcon, null, ModifierValues.size(modifierCompanion, 16.0f), iconTint, composer, 432);
                TextValues.text(strings.getString("heroes.grow_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, FontWeight.Companion.getSemiBold(), onSurface, 0), 131070, composer, 0, 0);
                // Closes the title row before the ready text, so that text lands in the growth
                // column instead of beside the icon.
                composer.endNode();
                Pair[] readyArgs = new Pair[1];
                // Example: growTo 2 fills the "level" placeholder of heroes.grow_ready with 2.
                readyArgs[0] = new Pair("level", levelUps);
                TextValues.text(strings.getString("heroes.grow_ready", readyArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                String growLabel = strings.getString("heroes.grow_cta");
                // The click action is created only when the slot is empty, that is on first
                // composition, and the same instance is reused on every later recomposition.
                Object growClick = composer.rememberedValue();
                if (growClick == Composer.Companion.getEmpty()) {
                    growClick = new StateAction2(expandedState, (byte) 29);
                    composer.updateRememberedValue(growClick);
                }
                // The remembered action is passed as the card's click handler; the trailing
                // integers are the flag masks expected by showQuestCard.
                QuestComponents.showQuestCard(growLabel, null, null, true, false, null, null, false, false, false, (Function0) growClick, composer, 3072, 6, 1014);
                // Closes the growth column node; endReplaceGroup() then closes the group opened
                // for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1476362540);
                composer.endReplaceGroup();
            }
            QuestViewModel imageResolver = this.imageResolver;
            if (this.archived) {
                composer.startReplaceGroup(-1476324875);
                // Wraps the buttons with 8 of spacing both horizontally and vertically; the
                // content lambda is remembered under a fixed key so recomposition updates it
                // instead of replacing it.
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0f), ModifierValues.spacedBy(8.0f), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-808774890, true, new HeroButtons(strings, imageResolver, expandedState, model), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1475803052);
                composer.endReplaceGroup();
            }
            // Unboxing requires the state to hold a non-null Boolean, otherwise a
            // NullPointerException is thrown here.
            if ((Boolean) flowState.getValue()) {
                composer.startReplaceGroup(90941481);
                TextValues.text(strings.getString("heroes.saved"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colors.success, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1475724684);
            }
            composer.endReplaceGroup();
            if (model.isPublished()) {
                composer.startReplaceGroup(90944212);
                TextValues.text(strings.getString("heroes.published_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textMuted, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1475629452);
            }
            composer.endReplaceGroup();
            // actions.retry is cast to Function0, so it must hold a no-argument function; the
            // message argument is null when archived is true and the conflict string otherwise.
            HeroHeader.show(imageResolver, strings, model, viewModel.lookHash, (Function0) actions.retry, this.archived ? null : strings.getString("conflict.hero_archived"), false, composer, 1572872);
            // Each section's content lambda has its own fixed key so the runtime keeps a distinct
            // remembered lambda for each of the three sections across recompositions.
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1011392224, true, new HeroSection(model, strings, colors, this.archived, imageResolver), composer, 54), composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-991566135, true, new ColumnContent(new ThreadBuilderContent(entries, strings, colors, this.archived, expandedState, model)), composer, 54), composer, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-1297200664, true, new HeroSection(strings, colors, viewModel), composer, 54), composer, 54);
        } else {
            // Skipping still has to consume this group, so the composer jumps past everything
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any mode other than 0 returns Unit without emitting anything.
        switch (this.mode) {
            case 0:
                return drawHeroCard(receiver, composerArg, changedArg);
            default:
                // Mode 1 (the table screen) waits with its constructor in HeroCardRenderer.2.java.
                return Unit.INSTANCE;
        }
    }
}
