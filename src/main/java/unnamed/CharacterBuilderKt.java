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

/**
 * Composables of the character builder. On every path, including early returns, each group started
 * here is ended before the function returns.
 */
public abstract class CharacterBuilderKt {
    public static final List motives = CollectionsKt.listOf(new String[]{"fear", "debt", "goal"});

    /**
     * Card-styled column with an optional title. Content runs with localInSection provided as
     * true.
     */
    public static final void section(String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1871375413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callers pass 48 (0x30), marking content static. With an unchanged title (2), 2 | 16
        // under mask 0x13 gives 18 and the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            Modifier modifier = ModifierValues.padding(QuestComponents.addTextureBackground(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), theme, 18.0F, true), 16.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Modifier.Companion.getClass();
            // Creates the layout node on first insertion and reuses the existing one afterwards.
            // The updaters then set measure policy, locals, key hash and modifier.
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
            // Each branch opens a replace group with its own key, closed by the next end(false). A
            // title appearing or vanishing therefore does not misalign the slots that follow.
            if (title != null) {
                composer.startReplaceGroup(-9551851);
                PartyScreenKt.sectionTitle(title, "", composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-296097769);
            }
            composer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(MediaUiComponents.DEFAULT_SHAPE.provides(Boolean.TRUE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2050858987, true, new ContentCall(content, (byte) 2), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state. Its block calls this
        // function again with the caller's original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentCall(changed, title, content, (byte) 2));
        }
    }

    /**
     * Shows the builder.fitted note when key is in the fitted set. It opens no restart group, so
     * it recomposes with its caller.
     */
    public static final void fittedNotice(ResourceStrings strings, ColorScheme theme, MutableState fitted, String key,
            Composer composer) {
        if (((Set) fitted.getValue()).contains(key)) {
            composer.startReplaceGroup(1286463263);
            TextValues.text(strings.getString("builder.fitted"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), theme.accent, 0), 131070, composer, 0, 0);
        } else {
            composer.startReplaceGroup(1225729488);
        }
        composer.endReplaceGroup();
    }

    /**
     * Clears the fitted markers, then stores a copy of build whose hero is the result of update
     * applied to the current hero.
     */
    public static final void resetState(OptionSource build, MutableState fitted, MutableState buildState, Function1 update) {
        fitted.setValue(EmptySet.INSTANCE);
        buildState.setValue(OptionSource.copy(build, null, null, null, (Build) update.invoke(build.hero), null, null,
                111));
    }

    public static final void contentFrame(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1673183519);
        // Skipped only when the caller reports content as same (2) and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F),
                    null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1924871622, true, new FlowContent(content, (byte) 2), composer, 54),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCall(content, changed, (byte) 3));
        }
    }

    /**
     * Full-width clickable row: a rounded box, filled with the accent and holding a check when
     * selected, then the label.
     */
    public static final void optionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // getClass throws NullPointerException on a null label or onClick before any group is
        // opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-917827717);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // onClick is compared by instance only when the caller left its field (bits 7 to 9) at
        // zero.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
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
            Modifier boxClip = ClipKt.clip(ModifierValues.size(base, 20.0F),
                    ShapeCorners.allCorners(5.0F));
            long fill;
            // Unselected boxes stay transparent with a theme border. Selected boxes take the
            // accent for both fill and border.
            if (selected) {
                fill = accent;
            } else {
                fill = ColorKt.Color(0L);
            }
            Modifier boxModifier = ModifierValues.border(ModifierValues.background(boxClip, fill, RectangleShapeKt.getRectangleShape()), 1.5F, selected ? accent : dark ? theme.border : theme.border, ShapeCorners.allCorners(5.0F));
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
            if (selected) {
                composer.startReplaceGroup(-1316073100);
                ImageVector check = IconCatalog.getIconSpark();
                long checkColor = dark ? theme.onAccent : ColorScheme.Light.onAccent;
                HeroValues.icon(check, null, ModifierValues.size(base, 14.0F), checkColor, composer, 432);
            } else {
                composer.startReplaceGroup(-1315972195);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, dark ? theme.textPrimary : theme.textPrimary, 2);
            TextValues.text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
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
     * Chip-like button. Disabled buttons draw at half opacity; selected ones use a 14% accent fill
     * with accent border and text.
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
        // Bit 4 of defaults means enabled was omitted. Its field is marked static (0x180) and
        // enabled becomes true.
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
            Modifier shaped = ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(Modifier.Companion, 40.0F, Float.NaN), enabled ? 1.0F : 0.5F), ShapeCorners.allCorners(10.0F));
            long fill;
            if (selected) {
                fill = ColorValues.withAlpha(0.14F, tint);
            } else if (dark) {
                fill = theme.surfaceVariant;
            } else {
                fill = theme.surfaceVariant;
            }
            Modifier clickableModifier = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(shaped, fill,
                    RectangleShapeKt.getRectangleShape()), 1.0F, selected ? tint : dark ? theme.outline : theme.outline, ShapeCorners.allCorners(10.0F)), enabled, null, onClick, 2);
            // (dirty2 & 0x70) == 32 means selected was reported different, so the semantics block
            // is rebuilt with the new value.
            int selectedChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new o20((byte) 7, selected);
                composer.updateRememberedValue(semanticsSlot);
            }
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
            // tint keeps the accent for selected text; otherwise it is replaced by the theme text
            // color.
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
            scope.updateScope(new ButtonRestart(label, selected, enabled, onClick, changed, defaults, (byte) 0));
        }
    }

    /**
     * Optionally labelled field that shows the chosen option and opens a menu of (key, label)
     * pairs. The expanded flag is remembered across compositions.
     */
    public static final void dropdownField(String label, String selectedKey, ArrayList options, boolean enabled,
            Modifier modifier, Function1 onSelect, Composer composer, int changed, int defaults) {
        selectedKey.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1877104082);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(selectedKey) ? 32 : 16) | (composer.changed(options) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults means modifier was omitted, and the body then uses the empty
        // modifier.
        int modifierDefault = defaults & 0x10;
        int dirty3;
        Modifier fieldModifier;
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
            // Disabled fields draw at 60% opacity; enabled is also passed to the clickable.
            Modifier fieldShape = ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, Float.NaN), enabled ? 1.0F : 0.6F),
                    ShapeCorners.allCorners(10.0F));
            long fill;
            if (dark) {
                fill = theme.surfaceVariant;
            } else {
                fill = theme.surfaceVariant;
            }
            Modifier bordered = ModifierValues.border(ModifierValues.background(fieldShape, fill, RectangleShapeKt.getRectangleShape()), 1.0F, dark ? theme.outline : theme.outline, ShapeCorners.allCorners(10.0F));
            // Both toggles are remembered once; they act on the remembered expanded holder, which
            // is itself created only once.
            Object openSlot = composer.rememberedValue();
            if (openSlot == emptySlot) {
                openSlot = new StateToggle(expanded, (byte) 27);
                composer.updateRememberedValue(openSlot);
            }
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
            // A matching pair with a null label also falls back to selectedKey.
            if (matched == null || (shown = (String) matched.getSecond()) == null) {
                shown = fallback;
            }
            TextStyle valueStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, dark ? theme.textPrimary : theme.textPrimary, 2);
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
            composer.endNode();
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == emptySlot) {
                dismissSlot = new StateToggle(expanded, (byte) 28);
                composer.updateRememberedValue(dismissSlot);
            }
            StoryFieldValues.DropdownPanel(isExpanded, (Function0) dismissSlot, theme.surface,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(234726232, true, new MenuItems(options, onSelect, expanded, (byte) 1), composer, 54),
                    composer, 0);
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
     * Small circular button showing label, with description as its semantics text. It draws at 40%
     * opacity when disabled.
     */
    public static final void infoRow(String label, String description, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(355061152);
        int dirty = changed | (composer.changed(description) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            Modifier sized = AlphaKt.alpha(ModifierValues.size(Modifier.Companion, 32.0F),
                    enabled ? 1.0F : 0.4F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clickableModifier = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(
                    ClipKt.clip(sized, circle), theme.surfaceVariant, RectangleShapeKt.getRectangleShape()), 1.0F, theme.outline, circle), enabled, null, onClick, 2);
            // (dirty & 0x70) == 32 means description was reported different, so the semantics
            // block is rebuilt.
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
}
