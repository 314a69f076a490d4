/*
 * Builds the character-builder screen in Jetpack Compose, together with the small building blocks
 * it lays out: a textured titled card, a checkbox row, a tinted action chip, a dropdown field, a
 * round info button, a flow frame and a problem list. builderScreen loads the rules through a
 * LaunchedEffect, keeps the draft build and its side data in remembered MutableStates, and derives
 * skill lists, counts and ability scores from the current hero on every recomposition. It then
 * feeds those values into a fixed order of section cards, ending with a submit card. Every
 * restartable function here follows the same pattern: it computes change flags, then either emits
 * its nodes or skips, and finally registers a restart lambda that calls it again with the same
 * arguments. Edits flow back only through buildState and fittedState, which the section lambdas
 * receive. resetState is the shared way to swap the hero and clear the fitted markers.
 */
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
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CharacterBuilderKt {
    /**
     * Fixed, ordered list of three string keys, exposed as a public constant to other code.
     */
    public static final List motives = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});

    /**
     * Draws one full-width card: a vertical column that holds an optional title followed by the
     * caller's content. The content runs with MediaUiComponents.DEFAULT_SHAPE provided as TRUE.
     * Callers pass 48 in changed, which marks the content slot as fixed, so only a change in title
     * can defeat skipping.
     */
    public static final void section(String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1871375413);
        int dirty;
        // Each parameter owns three bits of the change flags, starting at bit 1. When the caller
        // has not already settled the title's bits, the composer is asked: 4 records the title as
        // different, 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the title is reported the same and bit 0, the force flag,
        // is clear. Otherwise the column is emitted again.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            // The modifier chain applies fillMaxWidth, then the texture background, then 16 of
            // padding. Padding after the background keeps the painted texture at full size and
            // insets only the children.
            Modifier modifier = ModifierValues.padding(QuestComponents.addTextureBackground(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), theme, 18.0F, true), 16.0F);
            // The children are stacked with 10 of space between them and aligned to the start
            // edge.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            // Key hash, locals and the materialized modifier are read before the node is opened,
            // so that they describe this node's position in the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Modifier.Companion.getClass();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused. In both cases the four setters below then bring its policy, locals,
            // key hash and modifier up to date.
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
            // The two branches use different replace-group keys. Switching between a titled and an
            // untitled card therefore replaces that slot instead of mixing the state of the two.
            if (title != null) {
                composer.startReplaceGroup(-9551851);
                // The title's own change bits (dirty & 0xe) are passed on, so sectionTitle can
                // skip when the title is unchanged.
                PartyScreenKt.sectionTitle(title, "", composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-296097769);
            }
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key, so the same lambda instance
            // survives recompositions and the provider can skip when nothing it reads has changed.
            CompositionLocalKt.CompositionLocalProvider(MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.TRUE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2050858987, true, new ContentCall(content, (byte) 2), composer, 54), composer, 56);
            // Closes the column node opened above. Every startReusableNode in this file is paired
            // with one endNode in the same order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read snapshot state. In that case there
        // is nothing to restart and no scope is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a restarted
            // call recomputes its flags from scratch.
            scope.updateScope(new TitledContentCall(changed, title, content, (byte) 2));
        }
    }

    /**
     * Not restartable: it runs inside the caller's group. Reading fitted.getValue() here makes the
     * caller recompose whenever the fitted set changes. The "builder.fitted" text appears only
     * while the set contains key, at 13 and semibold in the theme's accent colour.
     */
    public static final void fittedNotice(ResourceStrings strings, ColorScheme theme, MutableState fitted, String key,
            Composer composer) {
        if (((Set) fitted.getValue()).contains(key)) {
            // The shown and hidden cases use separate replace groups so that the text node is
            // added or removed cleanly when membership changes.
            composer.startReplaceGroup(1286463263);
            TextValues.text(strings.getString("builder.fitted"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), theme.accent, 0), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1225729488);
        }
        composer.endReplaceGroup();
    }

    /**
     * Replaces the hero of the current build with update(build.hero) and clears every fitted
     * marker. Publishing the new build together with an empty fitted set stops notices that belong
     * to the old hero from lingering on the new one.
     */
    public static final void resetState(OptionSource build, MutableState fitted, MutableState buildState, Function1 update) {
        fitted.setValue(EmptySet.INSTANCE);
        buildState.setValue(OptionSource.copy(build, null, null, null, (Build) update.invoke(build.hero), null, null,
                111));
    }

    /**
     * Lays the content out in a FlowRow with 6 of spacing between items and between rows, so chips
     * wrap onto new lines when the width runs out.
     */
    public static final void contentFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1673183519);
        // (changed & 3) != 2 lets the row skip only when the content slot reports the same and bit
        // 0, the force flag, is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F),
                    null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1924871622, true, new FlowContent(content, (byte) 2), composer, 54),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing byte selects which of ContentCall's behaviours the restart uses. Here
            // it differs from the one used for the content in section.
            scope.updateScope(new ContentCall(content, changed, (byte) 3));
        }
    }

    /**
     * Draws one selectable row: a 20-size rounded check box followed by the label, which takes the
     * remaining width. The whole row, at least 44 tall and full width, calls onClick when tapped.
     * When selected, the box is filled with the accent colour and shows the spark icon; otherwise
     * it is transparent with a theme border.
     */
    public static final void optionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // getClass() on a null label or onClick throws a NullPointerException here, before any
        // group is opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-917827717);
        // Label bits sit at 1 to 3 and selected at 4 to 6. The onClick bits (7 to 9) are asked for
        // only when the caller left them unset.
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
        // 0x93 picks bit 0 and the lowest bit of each parameter's group. The row skips only when
        // all three parameters report the same and no recomposition is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            boolean dark = QuestComponents.getColors(composer) == ColorScheme.Dark;
            long accent;
            if (dark) {
                accent = theme.accent;
            } else {
                accent = theme.accent;
            }
            Modifier base = Modifier.Companion;
            // The row's height floor of 44 is applied before the click handler, so the whole
            // padded height is the tap target.
            Modifier rowModifier = QuestComponents.withClick(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), false, null, onClick, 3);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Modifier.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, row);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // The clip runs before background and border, so the fill is confined to the 5-radius
            // rounded square. The border is drawn with the same shape so that its outline matches.
            Modifier boxClip = ClipKt.clip(ModifierValues.size(base, 20.0F),
                    ShapeCorners.allCorners(5.0F));
            long fill;
            if (selected) {
                fill = accent;
            } else {
                // Color(0L) is a fully transparent colour, which leaves only the border visible on
                // an unselected box.
                fill = ColorKt.Color(0L);
            }
            // The border is 1.5 wide and uses the accent colour when selected; otherwise it uses
            // theme.border.
            Modifier boxModifier = ModifierValues.border(ModifierValues.background(boxClip, fill, RectangleShapeKt.getRectangleShape()), 1.5F, selected ? accent : dark ? theme.border : theme.border, ShapeCorners.allCorners(5.0F));
            // An inner box centres the check icon. It reuses the node factory and setter functions
            // fetched for the row, instead of fetching them again.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, box);
            StoryUi.set(setLocalMap, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
            StoryUi.set(setModifier, composer, boxMaterialized);
            // The icon is composed only for a selected row, inside its own replace group, so
            // toggling selection adds or removes just that node.
            if (selected) {
                composer.startReplaceGroup(-1316073100);
                ImageVector check = IconCatalog.getIconSpark();
                // The icon colour is the current theme's onAccent in dark mode and
                // ColorScheme.Light's onAccent otherwise.
                long checkColor = dark ? theme.onAccent : ColorScheme.Light.onAccent;
                HeroValues.icon(check, null, ModifierValues.size(base, 14.0F), checkColor, composer, 432);
            } else {
                composer.startReplaceGroup(-1315972195);
            }
            composer.endReplaceGroup();
            // Closing the box here, before the label, makes the label the row's second child
            // rather than a child of the box.
            composer.endNode();
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, dark ? theme.textPrimary : theme.textPrimary, 2);
            // LayoutWeightElement(1.0F, true) gives the label weight 1 with fill, so it stretches
            // over the width left after the box and the 10 of spacing.
            TextValues.text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
            // Closes the row node. It pairs with the startReusableNode opened first in this
            // method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelToggleCall(label, selected, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws a rounded chip at least 40 tall around a text label. It is drawn at half alpha when
     * disabled. When selected, it gets a 14% accent fill, an accent border and accent text;
     * otherwise it gets a surfaceVariant fill, an outline border and textPrimary text. Callers may
     * omit enabled, which is flagged by bit 2 (value 4) of defaults; an omitted enabled counts as
     * true.
     */
    public static final void actionButton(String label, boolean selected, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1064138808);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // When enabled was omitted, its change bits are set to 0x180, which marks the slot as
        // fixed, and the actual value is replaced with true just before drawing.
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask covers bit 0 and one bit from each of the four parameter groups. All four must
        // report the same before the body can be skipped.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme theme = QuestComponents.getColors(composer);
            boolean dark = QuestComponents.getColors(composer) == ColorScheme.Dark;
            long tint;
            if (dark) {
                tint = theme.accent;
            } else {
                tint = theme.accent;
            }
            // alpha is applied before clip and background, so the dimming affects the fill, the
            // border and the label alike. For example, a disabled chip renders at 0.5 of its
            // normal opacity.
            Modifier shaped = ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(Modifier.Companion, 40.0F, Float.NaN), enabled ? 1.0F : 0.5F), ShapeCorners.allCorners(10.0F));
            long fill;
            if (selected) {
                // A selected chip is filled with the tint at alpha 0.14, a faint wash of the
                // accent colour behind the accent-coloured border and text.
                fill = ColorValues.withAlpha(0.14F, tint);
            } else if (dark) {
                fill = theme.surfaceVariant;
            } else {
                fill = theme.surfaceVariant;
            }
            // The enabled flag is passed to withClick together with onClick, and the click handler
            // is attached after the border, so it covers the full chip shape.
            Modifier clickableModifier = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(shaped, fill,
                    RectangleShapeKt.getRectangleShape()), 1.0F, selected ? tint : dark ? theme.outline : theme.outline, ShapeCorners.allCorners(10.0F)), enabled, null, onClick, 2);
            // (dirty2 & 0x70) == 32 is true exactly when selected was reported different. The
            // semantics lambda is then rebuilt with the new value; otherwise the remembered one,
            // created on first composition, is reused.
            int selectedChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new SelectedSemantics((byte) 7, selected);
                composer.updateRememberedValue(semanticsSlot);
            }
            // The semantics are attached after the click handler, and the padding comes last, so
            // the padding insets the label inside the clickable, described area.
            Modifier padded = ModifierValues.padding(SemanticsModifierKt.semantics(clickableModifier, false,
                    (Function1) semanticsSlot), 12.0F, 8.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Modifier.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight weight = FontWeight.Companion.getMedium();
            // tint is reused for the text colour. It stays the accent colour for a selected chip
            // and is replaced by textPrimary otherwise.
            if (!selected) {
                if (dark) {
                    tint = theme.textPrimary;
                } else {
                    tint = theme.textPrimary;
                }
            }
            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 13.5F, weight, tint, 0), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes both the possibly defaulted enabled and the defaults mask. A
            // restarted call therefore applies the same defaulting again.
            scope.updateScope(new RenderAction(label, selected, enabled, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a labelled dropdown as a column: an optional muted label, then a box that holds the
     * clickable field row and the DropdownPanel. The row shows the chosen option's text and an
     * arrow glyph, and tapping it updates the remembered expanded state. The panel reads that
     * state and receives the options, onSelect and expanded through ListContentBuilder. Bit 3 of
     * defaults marks enabled as omitted, and bit 4 marks modifier as omitted.
     */
    public static final void dropdownField(String label, String selectedKey, ArrayList options, boolean enabled,
            Modifier modifier, Function1 onSelect, Composer composer, int changed, int defaults) {
        // selectedKey and onSelect are checked for null; a null one throws here. label may be
        // null, in which case the label line is left out.
        selectedKey.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1877104082);
        // The label's bits are asked for only when the caller did not fix them. selectedKey and
        // options are always checked with composer.changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(selectedKey) ? 32 : 16) | (composer.changed(options) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int modifierDefault = defaults & 0x10;
        int dirty3;
        Modifier fieldModifier;
        // When the modifier was omitted, its slot is marked fixed and fieldModifier is set to
        // Modifier.Companion inside the body. The passed value is ignored in that case.
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            dirty3 = dirty2 | (composer.changed(modifier) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and all six parameters report the same.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                fieldModifier = base;
            }
            ColorScheme theme = QuestComponents.getColors(composer);
            boolean dark = QuestComponents.getColors(composer) == ColorScheme.Dark;
            // expanded is created once, starting false, and kept in the slot table. Recompositions
            // and new options do not reset it; it is lost only when this call leaves the
            // composition.
            Object expandedSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (expandedSlot == emptySlot) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            Modifier.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, column);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            // The label is composed in its own replace group, so switching between a null and a
            // non-null label adds or removes only that text node.
            if (label != null) {
                composer.startReplaceGroup(-765834877);
                TextStyle typography = QuestComponents.getTypography(composer);
                long labelColor;
                if (dark) {
                    labelColor = theme.textMuted;
                } else {
                    labelColor = theme.textMuted;
                }
                TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(typography, 13.0F, null, labelColor, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(2028990822);
            }
            composer.endReplaceGroup();
            // This box wraps both the field row and the DropdownPanel, so the panel is composed as
            // a sibling of the row inside the same container.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, box);
            StoryUi.set(setLocalMap, composer, boxLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
            StoryUi.set(setModifier, composer, boxMaterialized);
            // The field is full width and at least 44 tall. It is dimmed to 0.6 when disabled,
            // then clipped to a 10-radius rounded rectangle before fill and border.
            Modifier fieldShape = ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), enabled ? 1.0F : 0.6F),
                    ShapeCorners.allCorners(10.0F));
            long fill;
            if (dark) {
                fill = theme.surfaceVariant;
            } else {
                fill = theme.surfaceVariant;
            }
            Modifier bordered = ModifierValues.border(ModifierValues.background(fieldShape, fill, RectangleShapeKt.getRectangleShape()), 1.0F, dark ? theme.outline : theme.outline, ShapeCorners.allCorners(10.0F));
            // The open callback captures only the expanded state object, which never changes
            // identity. Creating it once and reusing it is therefore enough, and the click
            // modifier sees a stable lambda.
            Object openSlot = composer.rememberedValue();
            if (openSlot == emptySlot) {
                openSlot = new StateToggle(expanded, (byte) 27);
                composer.updateRememberedValue(openSlot);
            }
            // The click handler receives enabled and is placed before the 12 of padding, so the
            // padded area is tappable too.
            Modifier rowModifier = ModifierValues.padding(QuestComponents.withClick(bordered, enabled, null,
                    (Function0) openSlot, 2), 12.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, row);
            StoryUi.set(setLocalMap, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            // Show the label of the selected option, or its key when no option matches.
            Iterator iterator = options.iterator();
            Object optionKey;
            String fallback;
            Object match;
            // The loop stops at the first pair whose first element equals selectedKey. If the
            // iterator runs out first, match ends up null. For example, with options
            // [("a","Apple"),("b","Banana")] and key "b" the match is ("b","Banana"); with key "z"
            // it is null.
            do {
                if (!iterator.hasNext()) {
                    fallback = selectedKey;
                    match = null;
                    break;
                }
                match = iterator.next();
                optionKey = ((Pair) match).getFirst();
                fallback = selectedKey;
            } while (!Intrinsics.areEqual(optionKey, selectedKey));
            Pair matched = (Pair) match;
            String shown;
            // A matched pair whose second element is null also falls back to the key, so the row
            // shows "z" both for an unknown key and for a known key with no label.
            if (matched == null || (shown = (String) matched.getSecond()) == null) {
                shown = fallback;
            }
            TextStyle valueStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, dark ? theme.textPrimary : theme.textPrimary, 2);
            // The value text has weight 1 with fill, which pushes the arrow glyph to the row's
            // end.
            TextValues.text(shown, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, 114684, composer, 0, 0);
            TextStyle arrowTypography = QuestComponents.getTypography(composer);
            long arrowColor;
            if (dark) {
                arrowColor = theme.textMuted;
            } else {
                arrowColor = theme.textMuted;
            }
            TextValues.text("\u25be", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(arrowTypography, 12.0F, null, arrowColor, 2), 131070, composer, 0, 0);
            // Closes the field row. The panel is then composed as the next child of the
            // surrounding box.
            composer.endNode();
            // Reading expanded here subscribes this scope, so opening or dismissing recomposes the
            // panel with the new flag.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == emptySlot) {
                // The dismiss callback is also built once around the same expanded state; the byte
                // selects a different behaviour from the open callback.
                dismissSlot = new StateToggle(expanded, (byte) 28);
                composer.updateRememberedValue(dismissSlot);
            }
            // The panel's content lambda holds options, onSelect and expanded, so a selection made
            // inside the panel can both report the key and act on the open state.
            StoryFieldValues.DropdownPanel(isExpanded, (Function0) dismissSlot, theme.surface,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(234726232, true, new ListContentBuilder(options, onSelect, expanded, (byte) 1), composer, 54),
                    composer, 0);
            // The two endNode calls close the box and then the column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownRestart(label, selectedKey, options, enabled, fieldModifier, onSelect, changed,
                    defaults));
        }
    }

    /**
     * Draws a 32-size round button with a centred bold label at 16. It is drawn at 0.4 alpha when
     * disabled, with a surfaceVariant fill and an outline border, and calls onClick when tapped
     * while enabled. description becomes the node's semantic text.
     */
    public static final void infoRow(String label, String description, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(355061152);
        // Only description, enabled and onClick are compared here. The label's bits come solely
        // from the caller's changed value.
        int dirty = changed | (composer.changed(description) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            Modifier sized = AlphaKt.alpha(ModifierValues.size(Modifier.Companion, 32.0F),
                    enabled ? 1.0F : 0.4F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The circle shape is used for the clip and the border alike, and the click handler
            // comes after the border, so the tap area is the clipped circle.
            Modifier clickableModifier = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(
                    ClipKt.clip(sized, circle), theme.surfaceVariant, RectangleShapeKt.getRectangleShape()), 1.0F, theme.outline, circle), enabled, null, onClick, 2);
            // The semantics lambda is rebuilt only when description was reported different (bits 4
            // to 6 equal 32), or on first composition.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new LabelSemantics(description, (byte) 13);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier described = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsSlot);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            Modifier.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The label is drawn in textPrimary regardless of enabled. The alpha on the box
            // modifier provides the dimming.
            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, FontWeight.Companion.getBold(), theme.textPrimary, 0), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(label, description, enabled, onClick, changed, (byte) 0));
        }
    }


    /**
     * Composes the full builder flow. It loads the rules, shows an error with retry or a loading
     * view until rules and a build exist, and finds the hero's class. It then derives skill and
     * ability data and renders the sections, the save error area and the submit card. It returns
     * early in four places, and each of those closes its open groups and registers a restart
     * before leaving. Bit 6 of defaults marks targetLevel as omitted, and bit 7 marks keepDraft as
     * omitted.
     */
    public static final void builderScreen(BuilderViewModel viewModel, OptionSource initial, boolean showIdentity,
            Rolled rolls, String submitLabel, IntRange classOptions, Integer targetLevel, boolean keepDraft,
            Function2 onSaved, Composer composer, int changed, int defaults) {
        // viewModel, submitLabel and onSaved are checked for null; initial, rolls, classOptions
        // and targetLevel may be null.
        viewModel.getClass();
        submitLabel.getClass();
        onSaved.getClass();
        composer.startRestartGroup(1120271116);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(initial) ? 32 : 16;
        }
        // rolls and classOptions are compared by instance. submitLabel is compared with changed,
        // which uses equality.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(rolls) ? 2048 : 1024) : dirty)
                | (composer.changed(submitLabel) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(classOptions) ? 131072 : 65536;
        }
        // An omitted targetLevel gets its bits set to fixed and becomes null inside the body. An
        // omitted keepDraft gets its bits set to fixed and becomes false.
        int levelDefault = defaults & 0x40;
        int dirty3;
        Integer level;
        if (levelDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            level = targetLevel;
        } else {
            level = targetLevel;
            dirty3 = dirty2 | (composer.changed(targetLevel) ? 1048576 : 524288);
        }
        int keepDefault = defaults & 0x80;
        if (keepDefault != 0) {
            dirty3 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changed(keepDraft) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty3 | (composer.changed(onSaved) ? 67108864 : 33554432);
        // Skipping needs bit 0 clear and every tracked parameter reported the same. Otherwise the
        // whole screen is composed again.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            if (levelDefault != 0) {
                level = null;
            }
            if (keepDefault != 0) {
                keepDraft = false;
            }
            ResourceStrings strings = StringsAccess.current(composer);
            ColorScheme theme = QuestComponents.getColors(composer);
            // The coroutine scope is created once and is tied to this call's time in the
            // composition. The save action later uses it to launch work that outlives a single
            // click.
            Object scopeSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (scopeSlot == emptySlot) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // rulesState starts from the view model's current rules, so rules that are already
            // loaded show at once instead of the loading view.
            Object rulesSlot = composer.rememberedValue();
            if (rulesSlot == emptySlot) {
                rulesSlot = SnapshotStateKt.mutableStateOf((Rules) viewModel.rulesState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rulesSlot);
            }
            MutableState rulesState = (MutableState) rulesSlot;
            Object loadErrorSlot = composer.rememberedValue();
            if (loadErrorSlot == emptySlot) {
                loadErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadErrorSlot);
            }
            MutableState loadError = (MutableState) loadErrorSlot;
            // reloadCount is the key of the load effect. Because LaunchedEffect restarts when its
            // key changes, any change to this counter runs the load task again.
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == emptySlot) {
                reloadSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reloadSlot);
            }
            MutableState reloadCount = (MutableState) reloadSlot;
            Integer reloadKey = ((Number) reloadCount.getValue()).intValue();
            int viewModelBits = dirtyAll & 0xe;
            // Bits 1 to 3 equal to 4 mean viewModel was reported different. Any other value falls
            // back to an instance comparison. A new view model yields a new LoadRulesTask, but the
            // effect keeps running its first block until reloadKey changes.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadSlot = composer.rememberedValue();
            if (viewModelChanged != 0 || loadSlot == emptySlot) {
                loadSlot = new LoadRulesTask(viewModel, rulesState, loadError, null);
                composer.updateRememberedValue(loadSlot);
            }
            // The task receives rulesState and loadError, and its results reach this screen only
            // through those two states.
            EffectsKt.LaunchedEffect(reloadKey, (Function2) loadSlot, composer, 0);
            QuestException error = (QuestException) loadError.getValue();
            // On a load error, only the error message is shown, with a retry callback built around
            // reloadCount. The replace group and the restart group are both closed before
            // returning; leaving either open would unbalance the composer's group stack.
            if (error != null) {
                composer.startReplaceGroup(2101722856);
                Object retrySlot = composer.rememberedValue();
                if (retrySlot == emptySlot) {
                    retrySlot = new StateToggle(reloadCount, (byte) 25);
                    composer.updateRememberedValue(retrySlot);
                }
                ScreenScaffold.errorMessage(viewModel.repository, error, (Function0) retrySlot, composer, 0x188 | viewModelBits, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateScope(new BuilderRestart(viewModel, initial, showIdentity, rolls, submitLabel, classOptions,
                            level, keepDraft, onSaved, changed, defaults, (byte) 1));
                    return;
                }
                return;
            }
            // An empty group for the no-error path keeps the group structure the same shape as in
            // the error branch.
            composer.startReplaceGroup(2101722855);
            composer.endReplaceGroup();
            Rules rules = (Rules) rulesState.getValue();
            // While the rules are still null, MediaUiComponents.LiveClock is shown, and the method
            // returns with restart kind 2.
            if (rules == null) {
                composer.startReplaceGroup(2101796326);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                ScopeUpdateScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateScope(new BuilderRestart(viewModel, initial, showIdentity, rolls, submitLabel, classOptions,
                            level, keepDraft, onSaved, changed, defaults, (byte) 2));
                    return;
                }
                return;
            }
            List backgrounds = rules.backgrounds;
            List classes = rules.classes;
            composer.startReplaceGroup(-1456221051);
            composer.endReplaceGroup();
            // The build state is keyed on the rules object. When the rules change, the draft is
            // rebuilt from the sources below and any edits in the old state are dropped.
            boolean rulesChanged = composer.changed(rules);
            Object buildSlot = composer.rememberedValue();
            if (rulesChanged || buildSlot == emptySlot) {
                OptionSource start;
                // With keepDraft set, the view model's saved draft wins over every other source.
                // Only when that draft is null does the method build a fresh start.
                if (keepDraft) {
                    start = viewModel.savedDraft;
                } else {
                    start = null;
                }
                if (start == null) {
                    Build startHero;
                    // The hero comes from initial when both it and its hero exist. Otherwise a
                    // default is built from the rules with the key "fighter" at level 1.
                    if (initial == null || (startHero = initial.hero) == null) {
                        startHero = ArrayUtils.createDefault(rules, "fighter", 1);
                    }
                    if (startHero != null) {
                        // A targetLevel only ever raises the hero. For example, a level 2 hero
                        // with targetLevel 5 goes through withLevel to level 5, while targetLevel
                        // 1 or null leaves it at 2.
                        if (level != null && level.intValue() > startHero.level) {
                            startHero = ArrayUtils.withLevel(rules, startHero, level);
                        }
                        // The starting draft copies initial, or a new OptionSource built around
                        // the hero. Its rolls are the rolls parameter when given, else initial's
                        // rolls, else null.
                        start = OptionSource.copy(initial == null ? new OptionSource(startHero, null, 111) : initial, null,
                                null, null, startHero, null, rolls == null ? initial != null ? initial.rolled : null : rolls,
                                47);
                    } else {
                        // When the default hero could not be built, the build stays null and the
                        // loading view below is shown instead of the sections.
                        start = null;
                    }
                }
                buildSlot = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(buildSlot);
            }
            MutableState buildState = (MutableState) buildSlot;
            // The states below are created once and start empty, null or false. Unlike buildState
            // they are not keyed on the rules, so they keep their values across a change of rules.
            Object summarySlot = composer.rememberedValue();
            if (summarySlot == emptySlot) {
                summarySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(summarySlot);
            }
            MutableState summaryState = (MutableState) summarySlot;
            Object problemsSlot = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (problemsSlot == emptySlot) {
                problemsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(problemsSlot);
            }
            MutableState problemsState = (MutableState) problemsSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == emptySlot) {
                savingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            Object saveErrorSlot = composer.rememberedValue();
            if (saveErrorSlot == emptySlot) {
                saveErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveErrorSlot);
            }
            MutableState saveErrorState = (MutableState) saveErrorSlot;
            Object abilityPickSlot = composer.rememberedValue();
            if (abilityPickSlot == emptySlot) {
                abilityPickSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(abilityPickSlot);
            }
            MutableState abilityPick = (MutableState) abilityPickSlot;
            Object abilityOpenSlot = composer.rememberedValue();
            if (abilityOpenSlot == emptySlot) {
                abilityOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(abilityOpenSlot);
            }
            MutableState abilityOpen = (MutableState) abilityOpenSlot;
            Object abilityExpandedSlot = composer.rememberedValue();
            if (abilityExpandedSlot == emptySlot) {
                abilityExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(abilityExpandedSlot);
            }
            MutableState abilityExpanded = (MutableState) abilityExpandedSlot;
            Object fittedSlot = composer.rememberedValue();
            if (fittedSlot == emptySlot) {
                fittedSlot = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fittedSlot);
            }
            MutableState fittedState = (MutableState) fittedSlot;
            Object lastHeroSlot = composer.rememberedValue();
            if (lastHeroSlot == emptySlot) {
                lastHeroSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastHeroSlot);
            }
            MutableState lastHeroState = (MutableState) lastHeroSlot;
            // Reading buildState here subscribes the whole screen, so every edit to the build
            // recomposes all sections.
            OptionSource build = (OptionSource) buildState.getValue();
            if (build == null) {
                composer.startReplaceGroup(2103098822);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                ScopeUpdateScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateScope(new BuilderRestart(viewModel, initial, showIdentity, rolls, submitLabel, classOptions,
                            level, keepDraft, onSaved, changed, defaults, (byte) 3));
                    return;
                }
                return;
            }
            Build hero = build.hero;
            Rolled currentRolls = build.rolled;
            composer.startReplaceGroup(-1456179035);
            composer.endReplaceGroup();
            // With keepDraft set, each composition writes the current build back to the view
            // model. Leaving and returning to the screen therefore resumes from the last edit.
            if (keepDraft) {
                viewModel.savedDraft = build;
            }
            // The refresh task is recreated when the build, the view model or the buildState
            // holder changes, so it always captures the current build. The effect itself restarts
            // only when the hero or the rolls change.
            boolean resetKeysChanged = composer.changedInstance(build) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(buildState);
            Object resetSlot = composer.rememberedValue();
            if (resetKeysChanged || resetSlot == emptySlot) {
                StateRefresher resetTask = new StateRefresher(build, viewModel, lastHeroState, summaryState, problemsState,
                        fittedState, buildState, null);
                composer.updateRememberedValue(resetTask);
                resetSlot = resetTask;
            }
            // StateRefresher receives lastHero, summary, problems, fitted and buildState. Whatever
            // it computes is applied through those states, not returned.
            EffectsKt.LaunchedEffect(hero, currentRolls, (Function2) resetSlot, composer, 0);
            // This is a linear search for the first class whose code equals the hero's class key;
            // the loop ends with null when nothing matches.
            Iterator classIterator = ((Iterable) classes).iterator();
            Object classCandidate;
            do {
                if (!classIterator.hasNext()) {
                    classCandidate = null;
                    break;
                }
                classCandidate = classIterator.next();
            } while (!Intrinsics.areEqual(((ClassInfo) classCandidate).code, hero.heroClass));
            ClassInfo heroClass = (ClassInfo) classCandidate;
            // A hero whose class is not in the rules gets the loading view and restart kind 4
            // instead of the sections.
            if (heroClass == null) {
                composer.startReplaceGroup(2105397286);
                MediaUiComponents.LiveClock(null, 0.0F, false, composer, 0, 7);
                composer.endReplaceGroup();
                ScopeUpdateScope restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.updateScope(new BuilderRestart(viewModel, initial, showIdentity, rolls, submitLabel, classOptions,
                            level, keepDraft, onSaved, changed, defaults, (byte) 4));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1456106224);
            composer.endReplaceGroup();
            // hero is checked for null before its fields are read.
            hero.getClass();
            List featSkills = hero.featSkills;
            List bonusSkills = hero.bonusSkills;
            List classSkills = hero.classSkills;
            String backgroundId = hero.background;
            Map choices = hero.options;
            int heroLevel = hero.level;
            String species = hero.species;
            // Skills granted by the background and by species choices.
            LinkedHashSet granted = new LinkedHashSet();
            Iterator backgroundIterator = ((Iterable) backgrounds).iterator();
            Object backgroundCandidate;
            do {
                if (!backgroundIterator.hasNext()) {
                    backgroundCandidate = null;
                    break;
                }
                backgroundCandidate = backgroundIterator.next();
            } while (!Intrinsics.areEqual(((BackgroundInfo) backgroundCandidate).code, backgroundId));
            BackgroundInfo background = (BackgroundInfo) backgroundCandidate;
            List backgroundSkills;
            if (background != null) {
                backgroundSkills = background.skills;
            } else {
                backgroundSkills = null;
            }
            // A background that is not found contributes no skills instead of failing.
            granted.addAll((Collection) (backgroundSkills == null ? emptyList : backgroundSkills));
            if (Intrinsics.areEqual(species, "elf")) {
                String keenSenses = (String) choices.get("keen_senses");
                if (keenSenses != null) {
                    // An empty choice string is treated as no choice, so an unfilled keen_senses
                    // or skillful option adds nothing to the set.
                    if (keenSenses.length() <= 0) {
                        keenSenses = null;
                    }
                    if (keenSenses != null) {
                        granted.add(keenSenses);
                    }
                }
            }
            if (Intrinsics.areEqual(species, "human")) {
                String skillful = (String) choices.get("skillful");
                if (skillful != null) {
                    if (skillful.length() <= 0) {
                        skillful = null;
                    }
                    if (skillful != null) {
                        granted.add(skillful);
                    }
                }
            }
            Set grantedSkills = granted;
            String abilityMethod = hero.method;
            List skillChoices = heroClass.skillList;
            // The labelled block lets a non-empty class skill list leave early. A null or empty
            // list falls through to the code below, which offers every rules skill.
            skillPool: {
                if (skillChoices != null) {
                    if (((Collection) skillChoices).isEmpty()) {
                        skillChoices = null;
                    }
                    if (skillChoices != null) {
                        break skillPool;
                    }
                }
                // Without a class list every skill of the rules can be picked.
                Iterable allSkills = (Iterable) rules.skills;
                // collectionSizeOrDefault sizes the list from the rules' skill count when the
                // iterable is a collection, and uses 10 otherwise.
                ArrayList skillIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSkills, 10));
                for (SkillInfo skill : (Iterable<SkillInfo>) allSkills) {
                    skillIds.add(skill.code);
                }
                skillChoices = skillIds;
            }
            // Both counts are looked up in the class tables at the hero's current level. A result
            // of 0 hides the matching section further down.
            int expertiseCount = ArrayUtils.countAtLevel(heroClass.expertise, heroLevel);
            int bonusSkillCount = ArrayUtils.countAtLevel(heroClass.bonusSkills, heroLevel);
            // The feat skills section applies only to a human whose "versatile" choice is
            // "skilled".
            int showFeatSkills = Intrinsics.areEqual(species, "human")
                    && Intrinsics.areEqual(choices.get("versatile"), "skilled") ? 1 : 0;
            // The skills the hero already has are the granted, class, bonus and feat skills joined
            // in that order, with duplicates removed keeping the first one. For example, {insight}
            // plus [insight, athletics] plus [] plus [stealth] gives [insight, athletics,
            // stealth], the pool offered for expertise.
            List knownSkills = CollectionsKt.toList(CollectionsKt.toSet((ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus(grantedSkills,
                    (Iterable) classSkills), (Iterable) bonusSkills), (Iterable) featSkills)));
            // This repeats the background search, and its result is passed to the species and
            // ability sections.
            Iterator backgroundIterator2 = ((Iterable) backgrounds).iterator();
            Object backgroundCandidate2;
            do {
                if (!backgroundIterator2.hasNext()) {
                    backgroundCandidate2 = null;
                    break;
                }
                backgroundCandidate2 = backgroundIterator2.next();
            } while (!Intrinsics.areEqual(((BackgroundInfo) backgroundCandidate2).code, backgroundId));
            BackgroundInfo backgroundMatch = (BackgroundInfo) backgroundCandidate2;
            // The remaining point-buy budget is computed from the hero's base scores and the
            // rules' point-buy total.
            int abilityBudget = ArrayUtils.abilityBudget(hero.base, rules.pointBuy.budget);
            List scores;
            // The ability method picks the score list. "standard" uses the rules' standard array;
            // "roll" uses the rolled totals, or an empty list before any roll; every other method
            // gets an empty list.
            if (Intrinsics.areEqual(abilityMethod, "standard")) {
                scores = rules.standardArray;
            } else if (Intrinsics.areEqual(abilityMethod, "roll")) {
                if (currentRolls != null) {
                    scores = currentRolls.totals;
                } else {
                    scores = null;
                }
                if (scores == null) {
                    scores = emptyList;
                }
            } else {
                scores = emptyList;
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // One full-width column holds every section, 14 apart, in a fixed order: identity and
            // thread, ready, class, species, abilities, class skills, options, bonus, feat,
            // expertise, actions, then errors and submit.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Modifier.Companion.getClass();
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
            // The identity and thread sections appear only when showIdentity is set. Both edit the
            // build through buildState.
            if (showIdentity) {
                composer.startReplaceGroup(-800652360);
                section(strings.getString("builder.identity"), ComposableLambdaKt.rememberComposableLambda(-490475923, true,
                        new ColumnContent(new BuilderHintsContent(strings, build, buildState, theme)), composer, 54), composer, 48);
                section(strings.getString("thread.title"), ComposableLambdaKt.rememberComposableLambda(-1257796202, true,
                        new ColumnContent(new BuilderHintsContent(strings, theme, build, buildState)), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-799864340);
                composer.endReplaceGroup();
            }
            // The "builder.ready" section is shown only when no rolls were passed in.
            if (rolls == null) {
                composer.startReplaceGroup(-799819700);
                section(strings.getString("builder.ready"), ComposableLambdaKt.rememberComposableLambda(-528162922, true,
                        new ColumnContent(new ScreenContent3(strings, theme, rules, hero, buildState, build, fittedState, (byte) 7)),
                        composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-799450676);
                composer.endReplaceGroup();
            }
            // The class section receives classOptions, the rules and the rolls, together with
            // buildState and the fitted set, so a class change can update the build and mark
            // fitted keys.
            section(strings.getString("builder.class"), ComposableLambdaKt.rememberComposableLambda(583923368, true,
                    new ColumnContent(new SheetContentLambda(classOptions, strings, hero, theme, rules, buildState, build, rolls, fittedState)),
                    composer, 54), composer, 48);
            section(strings.getString("builder.species"), ComposableLambdaKt.rememberComposableLambda(1177404689, true,
                    new ColumnContent(new SpeciesSections(strings, backgroundMatch, theme, rules, hero, buildState, build, fittedState)),
                    composer, 54), composer, 48);
            section(strings.getString("builder.abilities"), ComposableLambdaKt.rememberComposableLambda(-1935329872, true,
                    new ColumnContent(new AbilityBuilderContent(rolls, hero, strings, build, scope, viewModel, buildState, theme, abilityBudget,
                    rules, backgroundMatch, abilityExpanded, abilityOpen, abilityPick, fittedState, saveErrorState, scores)),
                    composer, 54), composer, 48);
            String classSkillsTitle = strings.getString("builder.class_skills");
            int classSkillsChosen = classSkills.size();
            int classSkillsAllowed = heroClass.skillChoices;
            // The header reads title, a separator, then chosen over allowed. For example, two
            // picked of four allowed ends in "2/4".
            section(new StringBuilder(classSkillsTitle).append(" \u00b7 ").append(classSkillsChosen).append("/")
                    .append(classSkillsAllowed).toString(), ComposableLambdaKt.rememberComposableLambda(-753097137, true,
                    new ColumnContent(new SheetContentLambda(strings, theme, grantedSkills, skillChoices, hero, buildState, build, heroClass,
                    fittedState)), composer, 54), composer, 48);
            // The hero's species is looked up by id. An unknown species contributes no options.
            Iterator speciesIterator = ((Iterable) rules.species).iterator();
            Object speciesCandidate;
            do {
                if (!speciesIterator.hasNext()) {
                    speciesCandidate = null;
                    break;
                }
                speciesCandidate = speciesIterator.next();
            } while (!Intrinsics.areEqual(((Species) speciesCandidate).id, species));
            Species speciesMatch = (Species) speciesCandidate;
            List speciesOptions;
            if (speciesMatch != null) {
                speciesOptions = speciesMatch.options;
            } else {
                speciesOptions = null;
            }
            Collection speciesOptionList = (Collection) (speciesOptions == null ? emptyList : speciesOptions);
            Iterator classIterator2 = ((Iterable) classes).iterator();
            Object classCandidate2;
            do {
                if (!classIterator2.hasNext()) {
                    classCandidate2 = null;
                    break;
                }
                classCandidate2 = classIterator2.next();
            } while (!Intrinsics.areEqual(((ClassInfo) classCandidate2).code, hero.heroClass));
            ClassInfo classMatch = (ClassInfo) classCandidate2;
            List features;
            if (classMatch != null) {
                features = classMatch.options;
            } else {
                features = null;
            }
            Iterable featureList = (Iterable) (features != null ? features : emptyList);
            // Only features reached at the hero's level offer options.
            ArrayList unlocked = new ArrayList<>();
            // For example, class features at levels 1, 3 and 6 with a level 3 hero keep the first
            // two.
            for (Object feature : featureList) {
                if (((Feature) feature).level <= heroLevel) {
                    unlocked.add(feature);
                }
            }
            // Species options come first and unlocked class features after them. The section is
            // shown only when the combined list is not empty.
            ArrayList options = (ArrayList) CollectionsKt.plus(speciesOptionList, unlocked);
            if (!options.isEmpty()) {
                composer.startReplaceGroup(-791743022);
                String optionsTitle = strings.getString("builder.options");
                ScreenContent3 optionsBody = new ScreenContent3(options, strings, hero, buildState, build, fittedState,
                        theme);
                section(optionsTitle, ComposableLambdaKt.rememberComposableLambda(654069813, true, new ColumnContent(optionsBody), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-791287508);
                composer.endReplaceGroup();
            }
            // The bonus skill section is shown only while the class grants a positive count at
            // this level. Its header compares the skills picked with that count.
            if (bonusSkillCount > 0) {
                composer.startReplaceGroup(-791243984);
                String bonusTitle = strings.getString("builder.bonus_skills");
                int bonusChosen = bonusSkills.size();
                String bonusHeader = new StringBuilder(bonusTitle).append(" \u00b7 ").append(bonusChosen).append("/")
                        .append(bonusSkillCount).toString();
                BonusSkillsSection bonusBody = new BonusSkillsSection(rules, strings, hero, buildState, build,
                        bonusSkillCount, grantedSkills, fittedState, theme);
                section(bonusHeader, ComposableLambdaKt.rememberComposableLambda(1836302548, true, new ColumnContent(bonusBody), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-790786548);
                composer.endReplaceGroup();
            }
            if (showFeatSkills != 0) {
                composer.startReplaceGroup(-790746093);
                String featTitle = strings.getString("builder.feat_skills");
                int featChosen = featSkills.size();
                // The feat skill header always uses 3 as the allowed number, unlike the other
                // headers, which read their limits from the class.
                String featHeader = new StringBuilder(featTitle).append(" \u00b7 ").append(featChosen).append("/3")
                        .toString();
                SpeciesSections featBody = new SpeciesSections(rules, strings, hero, buildState, build, grantedSkills,
                        fittedState, theme);
                section(featHeader, ComposableLambdaKt.rememberComposableLambda(-1276432013, true, new ColumnContent(featBody), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-790291540);
                composer.endReplaceGroup();
            }
            if (expertiseCount > 0) {
                composer.startReplaceGroup(-790248822);
                String expertiseTitle = strings.getString("builder.expertise");
                int expertiseChosen = hero.expertise.size();
                String expertiseHeader = new StringBuilder(expertiseTitle).append(" \u00b7 ").append(expertiseChosen)
                        .append("/").append(expertiseCount).toString();
                // Expertise is offered from knownSkills, so only skills the hero already has can
                // be chosen.
                ExpertiseSection expertiseBody = new ExpertiseSection(knownSkills, strings, hero, buildState, build,
                        expertiseCount, fittedState, theme);
                section(expertiseHeader, ComposableLambdaKt.rememberComposableLambda(-94199278, true, new ColumnContent(expertiseBody), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-789939380);
                composer.endReplaceGroup();
            }
            // The untitled card holds the actions section, which receives the problem and summary
            // states filled by the refresh task.
            section(null, ComposableLambdaKt.rememberComposableLambda(429135598, true, new ColumnContent(new ActionsSection(strings, build, hero, theme,
                    showIdentity, problemsState, summaryState, (byte) 4)), composer, 54), composer, 54);
            QuestException saveError = (QuestException) saveErrorState.getValue();
            boolean unchanged;
            // Without a save error, an empty group keeps the group layout stable.
            if (saveError == null) {
                composer.startReplaceGroup(-789166272);
                composer.endReplaceGroup();
                unchanged = false;
            } else {
                composer.startReplaceGroup(-789166271);
                // The save error is shown without a retry callback. With keepDraft set, a note
                // follows saying the draft was kept.
                ScreenScaffold.errorMessage(viewModel.repository, saveError, null, composer, 8 | viewModelBits, 4);
                if (keepDraft) {
                    composer.startReplaceGroup(-430645237);
                    TextValues.text(strings.getString("signin.draft_kept"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                    unchanged = false;
                    composer.endReplaceGroup();
                } else {
                    unchanged = false;
                    composer.startReplaceGroup(-465038953);
                    composer.endReplaceGroup();
                }
                // A save error with code "AUTH" adds a full-width sign-in card. Its action is
                // rebuilt when the view model changes.
                if (Intrinsics.areEqual(saveError.code, "AUTH")) {
                    composer.startReplaceGroup(-430642045);
                    String signInLabel = strings.getString("signin.cta");
                    Modifier signInModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    int signInChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object signInSlot = composer.rememberedValue();
                    if (signInChanged != 0 || signInSlot == emptySlot) {
                        signInSlot = new GameAction(viewModel.repository, (byte) 12);
                        composer.updateRememberedValue(signInSlot);
                    }
                    QuestComponents.showQuestCard(signInLabel, signInModifier, null, false, false, null, null, false, false, false,
                            (Function0) signInSlot, composer, 48, 0, 1020);
                } else {
                    composer.startReplaceGroup(-464916937);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            Modifier submitModifier = SizeKt.fillMaxWidth(base, 1.0F);
            boolean canSubmit;
            // Submitting needs four things at once: no save in progress, a computed summary, a
            // non-blank name when identity is shown, and rolls present when the method is "roll".
            // For example, with showIdentity set and a name of only spaces, the card stays
            // disabled.
            if (!(Boolean) savingState.getValue() && (Sheet) summaryState.getValue() != null
                    && ((!showIdentity || !StringsKt.isBlank(build.name))
                    && (!Intrinsics.areEqual(abilityMethod, "roll") || currentRolls != null))) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // (dirtyAll & 0xe000000) == 67108864 (0x4000000, value 2 in bits 25 to 27) holds when
            // onSaved was reported different. (dirtyAll & 0x1c00000) == 8388608 does the same for
            // keepDraft in bits 22 to 24. SaveAction (SignInSuspendLambda kind 3) is rebuilt when scope, onSaved, build,
            // keepDraft or viewModel change, so the click handler captures the current build.
            boolean submitChanged = composer.changedInstance(scope) | (dirtyAll & 0xe000000) == 67108864
                    | composer.changedInstance(build) | (dirtyAll & 0x1c00000) == 8388608
                    | (viewModelBits == 4 || composer.changedInstance(viewModel) ? true : unchanged);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == emptySlot) {
                SignInSuspendLambda saveAction = new SignInSuspendLambda(scope, savingState, saveErrorState, onSaved, build, keepDraft,
                        viewModel.repository);
                composer.updateRememberedValue(saveAction);
                submitSlot = saveAction;
            }
            // (dirtyAll >> 12) & 0xe moves submitLabel's bits (13 to 15) into the first parameter
            // slot of the card. 0x30 marks the modifier slot as fixed.
            QuestComponents.showQuestCard(submitLabel, submitModifier, null, false, canSubmit, null, null, false, false, false,
                    (Function0) submitSlot, composer, dirtyAll >> 12 & 0xe | 0x30, 0, 1004);
            // Closes the column that holds all sections. Reaching here means none of the early
            // returns was taken.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Kind 0 marks the normal exit, as opposed to the three loading exits and the error
            // exit above.
            restart.updateScope(new BuilderRestart(viewModel, initial, showIdentity, rolls, submitLabel, classOptions, level,
                    keepDraft, onSaved, changed, defaults, (byte) 0));
        }
    }


    /**
     * Shows one error-coloured line per problem, reading "field label — message". An empty list
     * draws nothing. The message key is "problem." plus the code, formatted with a "want"
     * argument.
     */
    public static final void problemList(ResourceStrings strings, List problems, Composer composer, int changed) {
        problems.getClass();
        composer.startRestartGroup(1358068466);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changed(problems) ? 32 : 16);
        // Skipping needs strings and problems both reported the same and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            for (Problem problem : (List<Problem>) problems) {
                String field = problem.field;
                // A problem with a null field throws here, before any text is drawn for it.
                field.getClass();
                String key = StringsKt.removePrefix(field, "build.");
                // Map the problem's field key to the label shown for it.
                String label = StringsKt.startsWith(key, "options.", false)
                        ? strings.getString("option.".concat(StringsKt.removePrefix(key, "options.")))
                        : StringsKt.startsWith(key, "base.", false)
                        ? strings.getString("ability.".concat(StringsKt.removePrefix(key, "base.")))
                        : StringsKt.startsWith(key, "thread.", false) ? strings.getString(key)
                        : StringsKt.startsWith(key, "look.", false)
                        ? strings.getString("look.row.".concat(StringsKt.removePrefix(key, "look.")))
                        : strings.getString("field.".concat(key));
                String messageKey = ResourceMapper.concat("problem.", problem.code);
                Integer expected = problem.want;
                // A missing want is formatted as 0, so messages that use it show 0 instead of
                // failing.
                int want = expected != null ? expected.intValue() : 0;
                Pair[] args = new Pair[1];
                Integer wantValue = want;
                args[0] = new Pair("want", wantValue);
                TextValues.text(ResourceMapper.concat3(label, " \u2014 ", strings.getString(messageKey, args)), null, 0L, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, theme.error, 2), 131070, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the list with the same strings, problems and original
            // change flags.
            scope.updateScope(new ProblemListRestart(strings, problems, changed));
        }
    }
}
