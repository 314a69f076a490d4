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
 * Renders one of two screens, picked by mode: 0 draws a hero card and 1 draws the table screen.
 * The fields are shared between the two, and what each one holds depends on which constructor ran.
 * The casts inside each branch only succeed for the matching constructor.
 */
public final class HeroCardRenderer implements Function3 {
    /**
     * Set only by the constructors, to 0 for the hero card or 1 for the table screen. Any other
     * value would also reach the table branch of invoke.
     */
    public final byte mode;
    /**
     * In mode 0 these fields hold hero-card data. In mode 1 they hold table data, for example
     * strings holds a TableSession and colors holds a NameResolver, so the field names fit mode 0
     * only.
     */
    public final Object model;
    public final QuestViewModel imageResolver;
    public final Object strings;
    public final Object viewModel;
    public final Object colors;
    public final Object actions;
    public final String message;
    public final Object context;
    public final Object flowState;
    public final Object entries;
    public final MutableState expandedState;
    public final boolean archived;

    /**
     * Hero-card constructor. The parameter order differs from the field order: the fourth
     * parameter goes to archived and the sixth to imageResolver.
     */
    public HeroCardRenderer(CharacterSheet heroSummary, ResourceStrings resourceStrings, HeroResponse heroViewModel, boolean z, ColorScheme colorScheme, QuestViewModel questViewModel, AsyncState actionHandler, String str, Build heroInfo, MutableState mutableState, MutableState mutableState2, ArrayList arrayList) {
        this.mode = 0;
        this.model = heroSummary;
        this.strings = resourceStrings;
        this.viewModel = heroViewModel;
        this.archived = z;
        this.colors = colorScheme;
        this.imageResolver = questViewModel;
        this.actions = actionHandler;
        this.message = str;
        this.context = heroInfo;
        this.expandedState = mutableState;
        this.flowState = mutableState2;
        this.entries = arrayList;
    }

    /**
     * Draws the hero card as a header row (picture plus text column), an optional subtitle, the
     * stats panel, optional level-up and flow-row blocks, status lines, the skills panel and three
     * fixed sections. It always returns the unit value.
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

        Composer continuation = (Composer) composerArg;
        // changedArg must be a non-null Integer; unboxing null throws.
        int intValue = (Integer) changedArg;

        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example 0x10 gives false, while 0x11 and 0x00 give true.
        if (continuation.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(14.0f), Alignment.Companion.getTop(), continuation, 54);
            // Folds the 64-bit key into an int as high half XOR low half. For example, a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int headerKeyHash = Long.hashCode(continuation.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = continuation.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(continuation, modifierCompanion);
            // A new node is created on the first composition at this spot and the existing one is
            // reused afterwards. The same four properties (measure policy, locals, key, modifier)
            // are set in both cases.
            continuation.startNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (continuation.getInserting()) {
                continuation.createNode(constructor);
            } else {
                continuation.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, continuation, headerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, continuation, headerLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKey, continuation, headerKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, continuation, headerModifier);
            // With a message the card shows a portrait for the hero class; without one it shows
            // the class icon at size 72 in the accent colour.
            if (this.message != null) {
                // Each branch opens a group under its own key, even when the branch draws nothing.
                // This keeps every start matched by an end, so the slots after the if line up the
                // same way whichever branch ran.
                continuation.startReplaceGroup(941790993);
                PlayerTiles.renderPortrait(this.message, context.heroClass, ClipKt.clip(AspectRatioKt.aspectRatio(ModifierValues.width(modifierCompanion, 88.0f), 0.75f, false), ShapeCorners.allCorners(14.0f)), continuation, 0);
                continuation.endReplaceGroup();
            } else {
                continuation.startReplaceGroup(941794811);
                ClassIcons.draw(ClassIcons.iconFor(context.heroClass), 72.0f, colors.accent, null, continuation, 48);
                continuation.endReplaceGroup();
            }

            LayoutWeightElement infoWeight = new LayoutWeightElement(1.0f, true);
            Arrangement.HorizontalOrVertical infoSpacing = ModifierValues.spacedBy(4.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(infoSpacing, start, continuation, 6);
            int infoKeyHash = Long.hashCode(continuation.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = continuation.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(continuation, infoWeight);
            continuation.startNode();
            if (continuation.getInserting()) {
                continuation.createNode(constructor);
            } else {
                continuation.useNode();
            }
            StoryUi.set(setPolicy, continuation, infoColumn);
            StoryUi.set(setLocals, continuation, infoLocals);
            StoryUi.set(setKey, continuation, Integer.valueOf(infoKeyHash));
            StoryUi.set(setModifier, continuation, infoModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String mineLabel = strings.getString("hero.mine").toUpperCase(Locale.ROOT);
            TextStyle baseStyle = QuestComponents.getTypography(continuation);
            long muted = colors.textMuted;
            long accent = colors.accent;
            long onSurface = colors.textPrimary;
            TextValues.text(mineLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(baseStyle, 0f, null, muted, 3), 131070, continuation, 0, 0);
            String name = model.name;
            // Read here and reused further down, both for the growth block condition and as its
            // "level" argument.
            int levelUps = model.growTo;
            TextValues.text(name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 30.0f, null, onSurface, 2), 131070, continuation, 0, 0);
            Pair[] levelArgs = new Pair[1];
            // Lookup keys are built by prefixing the raw value, for example a species "elf" is
            // looked up as "species.elf".
            String e = strings.getString(ResourceMapper.concat("species.", context.species));
            String e2 = strings.getString(ResourceMapper.concat("class.", context.heroClass));
            levelArgs[0] = new Pair("level", context.level);
            TextValues.text(ResourceMapper.concat5(e, " \u00b7 ", e2, " \u00b7 ", strings.getString("sheet.level", levelArgs)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 13.5f, null, colors.textSecondary, 2), 131070, continuation, 0, 0);
            if (model.isPublished()) {
                continuation.startReplaceGroup(-241606238);
                TextValues.text(strings.getString("heroes.published"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 12.5f, FontWeight.Companion.getMedium(), colors.success, 0), 131070, continuation, 0, 0);
            } else {
                continuation.startReplaceGroup(1100216174);
            }
            continuation.endReplaceGroup();
            if (!this.archived) {
                continuation.startReplaceGroup(-241602796);
                TextValues.text(strings.getString("hero.archived"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 12.5f, null, colors.textMuted, 2), 131070, continuation, 0, 0);
            } else {
                continuation.startReplaceGroup(1100309422);
            }
            continuation.endReplaceGroup();
            // The first end(true) closes the info column and the second closes the header row.
            // They must run in that order, after the two groups above are closed.
            continuation.endNode();
            continuation.endNode();
            // subtitle must be non-null. The line is drawn only when it has at least one
            // character.
            if (model.description.length() > 0) {
                continuation.startReplaceGroup(90892466);
                TextValues.text(model.description, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 16.0f, null, ColorKt.Color(4293517779L), 2), 131070, continuation, 0, 0);
            } else {
                continuation.startReplaceGroup(-1477235500);
            }
            continuation.endReplaceGroup();

            HeroSheets.statsPanel(strings, viewModel.sheet.scores, viewModel.sheet.mods, continuation, 0);

            MutableState expandedState = this.expandedState;
            // The growth block appears only when archived is true and at least one level-up is
            // pending. Otherwise an empty group keeps the slots aligned.
            if (this.archived && levelUps > 0) {
                continuation.startReplaceGroup(-1477131340);
                Modifier growModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeCorners.allCorners(14.0f)), ColorValues.withAlpha(0.12f, accent), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(0.45f, accent), ShapeCorners.allCorners(14.0f)), 14.0f);
                MeasurePolicy growColumn = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0f), start, continuation, 6);
                int growKeyHash = Long.hashCode(continuation.getCompositeKeyHashCode());
                CompositionLocalMap growLocals = continuation.getCurrentCompositionLocalMap();
                Modifier growMaterialized = ComposedModifierKt.materializeModifier(continuation, growModifier);
                continuation.startNode();
                if (continuation.getInserting()) {
                    continuation.createNode(constructor);
                } else {
                    continuation.useNode();
                }
                StoryUi.set(setPolicy, continuation, growColumn);
                StoryUi.set(setLocals, continuation, growLocals);
                StoryUi.set(setKey, continuation, Integer.valueOf(growKeyHash));
                StoryUi.set(setModifier, continuation, growMaterialized);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy titleRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), centerVertically, continuation, 54);
                int titleKeyHash = Long.hashCode(continuation.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = continuation.getCurrentCompositionLocalMap();
                Modifier titleModifier = ComposedModifierKt.materializeModifier(continuation, modifierCompanion);
                continuation.startNode();
                if (continuation.getInserting()) {
                    continuation.createNode(constructor);
                } else {
                    continuation.useNode();
                }
                StoryUi.set(setPolicy, continuation, titleRow);
                StoryUi.set(setLocals, continuation, titleLocals);
                StoryUi.set(setKey, continuation, Integer.valueOf(titleKeyHash));
                StoryUi.set(setModifier, continuation, titleModifier);
                ImageVector starIcon = IconCatalog.getIconSpark();
                long iconTint = colors.accent;
                HeroValues.icon(starIcon, null, ModifierValues.size(modifierCompanion, 16.0f), iconTint, continuation, 432);
                TextValues.text(strings.getString("heroes.grow_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 14.0f, FontWeight.Companion.getSemiBold(), onSurface, 0), 131070, continuation, 0, 0);
                continuation.endNode();
                Pair[] readyArgs = new Pair[1];
                // The pending level-up count is passed under the argument name "level".
                readyArgs[0] = new Pair("level", levelUps);
                TextValues.text(strings.getString("heroes.grow_ready", readyArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 13.5f, null, colors.textSecondary, 2), 131070, continuation, 0, 0);
                String e3 = strings.getString("heroes.grow_cta");
                // Remembered without keys, so the callback is built once and keeps the
                // expandedState it saw first for as long as this slot lives.
                Object nextSlotForCache = continuation.rememberedValue();
                if (nextSlotForCache == Composer.Companion.getEmpty()) {
                    nextSlotForCache = new StateAction2(expandedState, (byte) 29);
                    continuation.updateRememberedValue(nextSlotForCache);
                }
                QuestComponents.showQuestCard(e3, null, null, true, false, null, null, false, false, false, (Function0) nextSlotForCache, continuation, 3072, 6, 1014);
                // Closes the growth column node; end(false) then closes the group opened for this
                // branch.
                continuation.endNode();
                continuation.endReplaceGroup();
            } else {
                continuation.startReplaceGroup(-1476362540);
                continuation.endReplaceGroup();
            }
            QuestViewModel imageResolver = this.imageResolver;
            // The flow row of extras is drawn only when archived is true.
            if (this.archived) {
                continuation.startReplaceGroup(-1476324875);
                FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(8.0f), ModifierValues.spacedBy(8.0f), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-808774890, true, new HeroButtons(strings, imageResolver, expandedState, model), continuation, 54), continuation, 1573296, 57);
                continuation.endReplaceGroup();
            } else {
                continuation.startReplaceGroup(-1475803052);
                continuation.endReplaceGroup();
            }
            // The state must hold a non-null Boolean; unboxing null throws.
            if ((Boolean) flowState.getValue()) {
                continuation.startReplaceGroup(90941481);
                TextValues.text(strings.getString("heroes.saved"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 14.0f, null, colors.success, 2), 131070, continuation, 0, 0);
            } else {
                continuation.startReplaceGroup(-1475724684);
            }
            continuation.endReplaceGroup();
            if (model.isPublished()) {
                continuation.startReplaceGroup(90944212);
                TextValues.text(strings.getString("heroes.published_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(continuation), 13.0f, null, colors.textMuted, 2), 131070, continuation, 0, 0);
            } else {
                continuation.startReplaceGroup(-1475629452);
            }
            continuation.endReplaceGroup();
            // The conflict text is passed only when archived is false; otherwise the argument is
            // null.
            HeroHeader.show(imageResolver, strings, model, viewModel.lookHash, (Function0) actions.retry, this.archived ? null : strings.getString("conflict.hero_archived"), false, continuation, 1572872);
            // The three sections always appear in this order. The group keys given to each lambda
            // must stay distinct.
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(1011392224, true, new HeroSection(model, strings, colors, this.archived, imageResolver), continuation, 54), continuation, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-991566135, true, new ColumnContent(new ThreadBuilderContent(entries, strings, colors, this.archived, expandedState, model)), continuation, 54), continuation, 54);
            CharacterBuilderKt.section(null, ComposableLambdaKt.rememberComposableLambda(-1297200664, true, new HeroSection(strings, colors, viewModel), continuation, 54), continuation, 54);
        } else {
            // Nothing to redraw, so the rest of this group is skipped.
            continuation.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Mode 0 draws the hero card. Every other mode falls through to the table screen.
        switch (this.mode) {
            case 0:
                return drawHeroCard(receiver, composerArg, changedArg);
            default:
                // Mode 1 (the table screen) waits with its constructor in HeroCardRenderer.2.java.
                return Unit.INSTANCE;
        }
    }
}
