/*
 * Each composable follows the compiled Compose restart pattern. It opens a restart group and folds
 * per-parameter change bits from composer.changed into a dirty mask on top of the caller's changed
 * flags. It then asks shouldExecute whether anything differs, fills in the parameters flagged in
 * defaults, and emits its content. Finally it registers a restart block on the scope from
 * endRestartGroup, so it can recompose alone. Colors and text styles come from the theme through
 * QuestComponents.getColors and getTypography, and the two Path fields are parsed once in the
 * static initializer.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

// Small composables: a label pill, a clickable card with text lines, shape canvases,
// a spinner, a selection badge, a round dot and caption text.
public abstract class SvgIconsKt {
    public static final long PaleTint = ColorKt.Color(4294222753L);
    public static final long SoftTint = ColorKt.Color(4291846238L);
    public static final long DeepTint = ColorKt.Color(4290622719L);
    public static final Path hexagonIcon;
    public static final Path chartIcon;

    /** Label text on a rounded background tinted with the same color as the text. */
    public static final void labelText(String text, long tint, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1666977136);
        // Each parameter owns a slot of bits in the mask: for text, 4 means changed and 2
        // unchanged; tint's slot uses 32 and 16 the same way.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int tintFlags;
        // A defaulted tint (defaults bit 2) is counted as unchanged, since its value comes from
        // the theme.
        if ((defaults & 2) == 0 && composer.changed(tint)) {
            tintFlags = 32;
        } else {
            tintFlags = 16;
        }
        int flags = dirty | tintFlags;
        // Skips when both slots read unchanged: text's 2 plus tint's 16 give 18 under mask 0x13,
        // with bit 0 also clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer.startDefaults();
            // While the caller's defaults are still valid, the stored values are reused. Otherwise
            // a defaulted tint is read from the theme's accent and its dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                tint = QuestComponents.getColors(composer).accent;
                flags &= ~0x70;
            }
            composer.endDefaults();
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getSemiBold(), tint, 0);
            // Order matters: outer padding first, then the clip, then a 12% alpha fill of the
            // tint, then inner padding of 6 and 1. The fill therefore lies inside the clipped
            // shape and around the text.
            TextValues.text(text, ModifierValues.padding(ModifierValues.background(ClipKt.clip(ModifierValues.padding(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F), ShapeCorners.DEFAULT_CORNERS), ColorValues.withAlpha(0.12F, tint), RectangleShapeKt.getRectangleShape()), 6.0F, 1.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means this function cannot be restarted on its own, so no restart block is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mr0(changed, defaults, tint, text));
        }
    }

    /** Clickable bordered card with a title line and one line per item; dimmed when disabled. */
    public static final void bulletList(String title, List lines, boolean enabled, Modifier modifier, boolean highlighted, Object borderColor, Object backgroundColor, Function0 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        lines.getClass();
        onClick.getClass();
        composer.startRestartGroup(1960158618);
        int dirty;
        // A slot already set in changed means the caller knows that parameter's state, so
        // composer.changed is consulted only for open slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an instance comparison for lines instead of
            // composer.changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(lines) : composer.changedInstance(lines)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Defaulted highlighted, border and background parameters get both bits of their slot,
        // which marks them static so they never force execution.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        Object border;
        if (borderDefault != 0) {
            dirty |= 0x30000;
            border = borderColor;
        } else if ((0x30000 & changed) == 0) {
            border = borderColor;
            dirty |= composer.changed(borderColor) ? 131072 : 65536;
        } else {
            border = borderColor;
        }
        int backgroundDefault = defaults & 0x40;
        Object background;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
            background = backgroundColor;
        } else if ((0x180000 & changed) == 0) {
            background = backgroundColor;
            dirty |= composer.changed(backgroundColor) ? 1048576 : 524288;
        } else {
            background = backgroundColor;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492492 is the unchanged bit of all eight slots, so execution is skipped only when
        // every slot reads unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (borderDefault != 0) {
                border = null;
            }
            if (backgroundDefault != 0) {
                background = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(12.0F);
            // Applies a minimum height of 44, alpha 1 or 0.5 by enabled, a clip to a 12-radius
            // shape, fill, a 1-wide border, click handling that receives enabled, then padding 12
            // and 8. The fill uses an explicit background, else 10% accent when highlighted, else
            // surface. The border uses an explicit color, else 55% accent when highlighted, else
            // outline.
            Modifier cardModifier = ModifierValues.padding(QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(AlphaKt.alpha(ModifierValues.heightIn(modifier, 44.0F, Float.NaN), enabled ? 1.0F : 0.5F), shape), background != null ? ColorValues.value(background) : highlighted ? ColorValues.withAlpha(0.1F, colors.accent) : colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, border != null ? ColorValues.value(border) : highlighted ? ColorValues.withAlpha(0.55F, colors.accent) : colors.outline, shape), enabled, null, onClick, 2), 12.0F, 8.0F);
            // Column measure policy with spacing 2 between children and start alignment.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Inline expansion of a layout node: a node is created on first composition and reused
            // afterwards, then each property is written only when it differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, 0L, 6), 131070, composer, 0, 0);
            // A replace group around the loop lets the number of lines change between compositions
            // without disturbing the slots that follow.
            composer.startReplaceGroup(1844670030);
            for (String line : (List<String>) lines) {
                TextValues.text(line, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dc1(title, lines, enabled, modifier, highlighted, border, background, onClick, changed, defaults));
        }
    }

    /** Square canvas of the given size (26 by default) drawn from the two values. */
    public static final void shapeBox(int first, int second, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(334462765);
        // first uses bits 4 and 2 and second uses 32 and 16; the size slot is checked below.
        int dirty = (composer.changed(first) ? 4 : 2) | changed | (composer.changed(second) ? 32 : 16);
        int sizeDefault = defaults & 4;
        // A defaulted size gets both slot bits, so it counts as static.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 26.0F;
            }
            Modifier sized = ModifierValues.size(Modifier.Companion, size);
            // The empty semantics block is remembered once, so the semantics modifier receives the
            // same instance on every composition.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> Unit.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsBlock);
            // Each flag is true when its slot reads changed, for example (dirty & 0xe) == 4 for
            // first. Any change, or the first composition, rebuilds the draw block; otherwise
            // Canvas gets the remembered block.
            boolean firstChanged = (dirty & 0xe) == 4;
            boolean sizeChanged = (dirty & 0x380) == 256;
            boolean secondChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (firstChanged || sizeChanged || secondChanged || drawBlock == empty) {
                drawBlock = new vu5(size, first, second);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(withSemantics, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wu5(first, second, size, changed, defaults));
        }
    }

    /** Rotates from 0 to 360 degrees over 900 ms, restarting each cycle, while spinning is true. */
    public static final void spinningIndicator(float size, long color, boolean spinning, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1076479807);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int spinningDefault = defaults & 4;
        if (spinningDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spinning) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot static.
        int flags = dirty | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (spinningDefault != 0) {
                spinning = false;
            }
            // With spinning false, both ends of the animation are 0, so the angle stays at 0.
            State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1), 0.0F, spinning ? 360.0F : 0.0F, AnimationValues.infiniteRepeatable(AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), null, composer,
                    4152, 16);
            usedModifier = Modifier.Companion;
            // Rotation comes after sizing, so the sized canvas turns as a whole by the current
            // animated angle.
            Modifier rotated = RotateKt.rotate(ModifierValues.size(usedModifier, size), ((Number) rotation.getValue()).floatValue());
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> Unit.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(rotated, false, (Function1) semanticsBlock);
            boolean colorChanged = (flags & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            // Only a color change or the first composition rebuilds the draw block; the angle
            // reaches the canvas through the rotate modifier, not through the block.
            if (colorChanged || drawBlock == empty) {
                drawBlock = new nc(color, (byte) 10);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(withSemantics, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uu5(size, color, spinning, usedModifier, changed, defaults));
        }
    }

    /** Icon in the accent color, shown only when selected. */
    public static final void selectedBadge(boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(810964345);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (selected) {
                // Each branch opens a replace group under its own key, so toggling selection swaps
                // the group instead of misaligning stored slots.
                composer.startReplaceGroup(247830779);
                ImageVector icon = IconCatalog.getIconGlobe();
                long accent = QuestComponents.getColors(composer).accent;
                // A 16-size icon tinted with the theme accent.
                IconValues.icon(icon, null, ModifierValues.size(Modifier.Companion, 16.0F), accent, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(247905737);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bb4(selected, changed, (byte) 1));
        }
    }

    /** Small round dot in the muted color. */
    public static final void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(489789975);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static with 6, so the call can be skipped unless bit
            // 0 of changed forces it.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float size = 8;
            // An 8 by 8 box clipped to the default corner shape and filled with the muted text
            // color.
            BoxKt.Box(ModifierValues.background(ClipKt.clip(ModifierValues.size(modifier, size), ShapeCorners.DEFAULT_CORNERS), QuestComponents.getColors(composer).textMuted, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mc(modifier, changed, defaults, (byte) 1));
        }
    }

    public static final void captionText(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-1356391149);
        // The modifier slot is forced static with 0x30, so only text decides the skip: 18 under
        // mask 0x13 means text unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, QuestComponents.getColors(composer).textMuted, 2);
            Modifier.Companion companion = Modifier.Companion;
            TextValues.text(text, ModifierValues.padding(companion, 2.0F, 2.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new er0(text, usedModifier, changed, (byte) 1));
        }
    }

    static {
        // PathParser reads SVG path data once at class load, so drawing code reuses the same Path
        // objects on every frame.
        PathParser hexagonBuilder = new PathParser();
        hexagonBuilder.parsePathString("M50 4 90 27v46L50 96 10 73V27z");
        hexagonIcon = hexagonBuilder.toPath(AndroidPath_androidKt.Path());
        PathParser facetBuilder = new PathParser();
        facetBuilder.parsePathString("M50 4 30 44h40zM30 44 50 96M70 44 50 96M10 27l20 17M90 27 70 44M10 73l20-29M90 73 70 44");
        chartIcon = facetBuilder.toPath(AndroidPath_androidKt.Path());
    }
}
