/*
 * Compose building blocks for a themed UI. A theme provider publishes a color scheme and a text
 * style through two static composition locals. Composables draw a logo row, a gradient canvas
 * mark, a pressable card-style button and an icon tile, and plain modifier and brush helpers sit
 * alongside them. The composables read the theme back through getColors and getTypography, so they
 * must run inside showThemeSwitch's content to see the chosen scheme rather than the locals'
 * fallbacks. Each composable builds a dirty bitmask of which arguments changed and skips its body
 * when none did; otherwise it resolves defaults, remembers callbacks across recompositions, emits
 * a layout node with children and registers a restart lambda holding its arguments. Vector paths
 * are parsed once at class load, and the checkerboard bitmap is built lazily on first use and then
 * shared.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import android.graphics.Shader;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.graphics.BitmapShader;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class QuestComponents {

    /**
     * Being static, providing a different scheme recomposes the whole subtree under the provider
     * instead of tracking individual readers; getColors reads it and typographyLocal works the
     * same way for the text style.
     */
    public static final ProvidableCompositionLocal colorsLocal;
    public static final ProvidableCompositionLocal typographyLocal;
    /**
     * Evaluated on the first getValue from addTextureBackground or addCardTexture; the same bitmap
     * is reused afterwards, and each call wraps it in a new repeating BitmapShader.
     */
    public static final Lazy checkerboardBrush;

    /**
     * Parsed once in the static block below; all five paths are shared by every caller of this
     * class.
     */
    public static final Path hexagonIcon;
    public static final Path triangleIcon;
    public static final Path sparkIcon;
    public static final Path flameIcon;
    public static final Path dropIcon;

    static {
        // Both locals take their fallback from a ValueSupplier mode, which is what a reader gets
        // when no provider sits above it.
        colorsLocal = CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier((byte) 25));
        typographyLocal = CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier((byte) 26));
        checkerboardBrush = LazyKt.lazy(new ValueSupplier((byte) 27));
        // Each PathParser parses one path string and converts it into a fresh platform Path, so a
        // malformed string fails class initialization rather than a later draw.
        PathParser hexagonPath = new PathParser();
        hexagonPath.parsePathString("M32 3 57 17.5v29L32 61 7 46.5v-29z");
        hexagonIcon = hexagonPath.toPath(AndroidPath_androidKt.Path());
        PathParser trianglePath = new PathParser();
        trianglePath.parsePathString("M32 12 50.5 44h-37z");
        triangleIcon = trianglePath.toPath(AndroidPath_androidKt.Path());
        PathParser sparkPath = new PathParser();
        sparkPath.parsePathString("M32 3v9M7 17.5 13.5 44M57 17.5 50.5 44M7 46.5l6.5-2.5M57 46.5l-6.5-2.5M32 61V44");
        sparkIcon = sparkPath.toPath(AndroidPath_androidKt.Path());
        PathParser flamePath = new PathParser();
        flamePath.parsePathString("M32 21c3.5 4.5 8 8.5 8 14.2 0 4.8-3.6 7.8-8 7.8s-8-3-8-7.4c0-3.4 1.9-6 4.2-8 .1 2.7 1.1 4.4 2.8 5.2-.6-4 0-8.2 1-11.8z");
        flameIcon = flamePath.toPath(AndroidPath_androidKt.Path());
        PathParser dropPath = new PathParser();
        dropPath.parsePathString("M32 31.5c1.8 2.1 3.2 3.7 3.2 6.1 0 2.1-1.4 3.4-3.2 3.4s-3.2-1.3-3.2-3.2c0-1.9 1.4-3.6 3.2-6.3z");
        dropIcon = dropPath.toPath(AndroidPath_androidKt.Path());
    }

    public static final void showQuestLogo(Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        // The group key must stay unique and stable for this function; startRestartGroup pairs
        // with endRestartGroup at the bottom on both the executed and the skipped path.
        composer.startRestartGroup(-756258048);
        // modifier's slot is always compared here, whatever bits the caller passed: 4 means
        // changed, 2 means same.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        int compactDefault = defaults & 2;
        // Bit 2 of defaults means compact was not passed. Its slot is then marked 0x30 and compact
        // becomes false inside the body.
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of the first two slots; 18 means both read same, so the
        // body is skipped only then with bit 0 clear. Example: changed 0, modifier unchanged (2)
        // and compact omitted (0x30) give 0x32 & 0x13 = 18, so it skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Remembered with no key, so the semantics block is created on the first composition
            // only and reused after.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SimpleCallback((byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // mergeDescendants is true, so the mark and the title below are exposed as one
            // accessibility node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semanticsBlock);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children sit 9 apart and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(9.0F), alignment, composer, 54);
            // From here to endNode the row's layout node is emitted: reused on recomposition or
            // created while inserting, then given measure policy, locals, key hash and modifier
            // before any child, so the children attach to this node; endNode closes it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Compact shrinks the mark from 34 to 28 and the title from 27 to 23.
            showLoadingIndicator(compact ? 28.0F : 34.0F, null, composer, 0);
            TextValues.text("Quest", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(getTypography(composer), compact ? 23.0F : 27.0F, null, 0L, 6), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Null when the body read no state; otherwise the lambda re-calls this function with the
        // same arguments and flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(modifier, compact, changed, defaults, (byte) 1));
        }
    }

    public static final void showQuestCard(String label, Modifier modifier, ButtonVariant variant, boolean compact, boolean enabled, ImageVector leadingIcon, ImageVector trailingIcon, boolean active, boolean noHorizontalPadding, boolean autoSizeText, Function0 action, Composer composer, int changed, int changed1, int defaults) {
        // Explicit null checks: a null label or action throws NullPointerException before any
        // group is started.
        label.getClass();
        action.getClass();
        composer.startRestartGroup(220321229);
        int dirty;
        // When the caller already supplied label's bits they are used as given; otherwise the
        // composer compares label with its stored value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks an omitted parameter; its slot gets the static value (both low
        // bits) so it never counts as changed, and the default value itself is applied inside the
        // body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 standing for null.
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int leadingIconDefault = defaults & 0x20;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(leadingIcon) ? 131072 : 65536;
        }
        int trailingIconDefault = defaults & 0x40;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(trailingIcon) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(active) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(noHorizontalPadding) ? 67108864 : 33554432;
        }
        int autoSizeDefault = defaults & 0x200;
        if (autoSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(autoSizeText) ? 536870912 : 268435456;
        }
        // action gets a second mask because bit 0 and ten 3-bit slots already use 31 bits of the
        // first; changedInstance compares by identity.
        int dirty2 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(action) ? 4 : 2) : changed1;
        // Skip test for all ten parameters. 0x12492493 keeps bit 0 plus the low two bits of each
        // 3-bit slot. 306783378 (0x12492492) means every slot reads "same" (2, 16, 128, …). The
        // body is skipped only when that holds and action's bits in dirty2 equal 2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // Defaults are applied only on the executed path; the restart lambda receives these
            // resolved values together with defaults, so a re-run resolves them the same way.
            Modifier.Companion composeModifiers = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = composeModifiers;
            }
            if (variantDefault != 0) {
                variant = ButtonVariant.PRIMARY;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon = null;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (paddingDefault != 0) {
                noHorizontalPadding = false;
            }
            if (autoSizeDefault != 0) {
                autoSizeText = false;
            }
            ColorScheme colors = getColors(composer);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                // Remembered once so the press state survives recompositions and clickable below
                // reports into this same source.
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // Given the same interactionSource that clickable receives below; starts false.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // One shape is reused for the clip and every border or background below so their
            // outlines coincide.
            Shape shape = ShapeCorners.DEFAULT_CORNERS;
            // Ordinal 0 takes textPrimary, 1 and 2 depend on active (2 active is drawn on the
            // accent, so it takes onAccent), and 3 uses disabledColor. Any other ordinal fails.
            int ordinal = variant.ordinal();
            long contentColor;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    contentColor = colors.disabledColor;
                } else if (active) {
                    contentColor = ordinal == 2 ? colors.onAccent : colors.textPrimary;
                } else {
                    // Ordinals 1 and 2 both fall back to iconTint when inactive.
                    contentColor = colors.iconTint;
                }
            } else {
                contentColor = colors.textPrimary;
            }
            // Pressed cards shrink slightly
            float scale;
            // pressed is read from State, so each press or release recomposes this card with the
            // new scale and alpha.
            if ((Boolean) pressed.getValue()) {
                scale = 0.98F;
            } else {
                scale = 1.0F;
            }
            // Applied from the outside in: scale, then alpha (0.5 disabled, 0.85 pressed, else 1),
            // then a minimum height of 36 compact or 48 with no minimum width, then the clip.
            // Example: enabled and pressed gives scale 0.98 and alpha 0.85.
            Modifier sizedModifier = ClipKt.clip(ModifierValues.defaultMinSize(AlphaKt.alpha(ScaleKt.scale(modifier, scale, scale),
                    !enabled ? 0.5F : ((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F), Float.NaN, compact ? 36.0F : 48.0F),
                    shape);
            // Each branch opens its own replaceable group with a distinct key, so remembered
            // values from one variant are not matched against another's after variant changes;
            // branches without remember calls still open and close a group to keep that structure.
            int variantOrdinal = variant.ordinal();
            Modifier variantModifier;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            composer.startReplaceableGroup(1275334893);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(1275348701);
                        composer.endReplaceGroup();
                        // Ordinal 3: border only, in disabledColor passed through withAlpha with
                        // 0.5, and no fill.
                        variantModifier = ModifierValues.border(composeModifiers, 1.0F, ColorValues.withAlpha(0.5F, colors.disabledColor), shape);
                    } else {
                        composer.startReplaceableGroup(1275341739);
                        composer.endReplaceGroup();
                        // Ordinal 2: filled with accent when active, else surface, and bordered in
                        // accent or textPrimary to match.
                        Modifier backgroundModifier = ModifierValues.background(composeModifiers, active ? colors.accent : colors.surface, shape);
                        long borderColor;
                        if (active) {
                            borderColor = colors.accent;
                        } else {
                            borderColor = colors.textPrimary;
                        }
                        variantModifier = ModifierValues.border(backgroundModifier, 1.0F, borderColor, shape);
                    }
                } else {
                    composer.startReplaceableGroup(1275345316);
                    composer.endReplaceGroup();
                    // Ordinal 1: border only, textureColor when active, else the border colour.
                    variantModifier = ModifierValues.border(composeModifiers, 1.0F, active ? colors.textureColor : colors.border, shape);
                }
            } else {
                composer.startReplaceableGroup(1275336522);
                // Ordinal 0: the draw callback is rebuilt whenever a different colors instance
                // arrives, otherwise the remembered one is reused.
                boolean colorsChanged = composer.changedInstance(colors);
                Object drawCard = composer.rememberedValue();
                if (colorsChanged || drawCard == empty) {
                    drawCard = new ThemeCallback(colors, (byte) 10);
                    composer.updateRememberedValue(drawCard);
                }
                variantModifier = DrawModifierKt.drawBehind(composeModifiers, (Function1) drawCard);
                composer.endReplaceGroup();
            }
            // Padding comes after clickable so it pads the content inside the clickable area.
            // Horizontal is 0 when noHorizontalPadding, else 14 compact or 20; vertical is 7 or
            // 11.
            Modifier rowModifier = ModifierValues.padding(ModifierValues.clickable(sizedModifier.then(variantModifier), interactionSource, null, enabled, ModifierValues.role(0), action), noHorizontalPadding ? 0.0F : compact ? 14.0F : 20.0F, compact ? 7.0F : 11.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are packed in the centre of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Every branch has a group, even an empty one, so the slot structure keeps the same
            // shape whichever way the condition goes.
            if (leadingIcon != null) {
                composer.startReplaceableGroup(1998705202);
                // dirty >> 15 & 0xe moves leadingIcon's slot (bits 16 to 18) into the icon's
                // first-argument slot; 0x30 marks the null description as static.
                IconValues.icon(leadingIcon, null, ModifierValues.size(composeModifiers, compact ? 16.0F : 18.0F), contentColor, composer,
                        dirty >> 15 & 0xe | 0x30);
                // The 8 gap after the leading icon exists only when a label follows, so an
                // icon-only card has no trailing gap.
                if (label.length() > 0) {
                    composer.startReplaceableGroup(-1320994878);
                    SpacerKt.Spacer(ModifierValues.width(composeModifiers, 8.0F), composer, 6);
                } else {
                    composer.startReplaceableGroup(1998855769);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1998865689);
                composer.endReplaceGroup();
            }
            if (label.length() > 0) {
                composer.startReplaceableGroup(1998903757);
                // Label style: 13.5 compact or 15, medium weight, tinted with the variant's
                // content colour.
                TextStyle paddedTypography = TextStyleValues.restyle(getTypography(composer), compact ? 13.5F : 15.0F, FontWeight.Companion.getMedium(), contentColor, 0);
                if (autoSizeText) {
                    composer.startReplaceableGroup(-1320989324);
                    // dirty & 0xe forwards label's own change bits as the text's first
                    // argument.
                    MiscUtils.renderStyledText(label, paddedTypography, null, 2, 0, null, composer, dirty & 0xe | 0xc00, 52);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1320987760);
                    TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0, paddedTypography, 114686, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1999099801);
                composer.endReplaceGroup();
            }
            // Unlike the leading side, the 6 gap is added whenever a trailing icon exists, even
            // with an empty label.
            if (trailingIcon != null) {
                composer.startReplaceableGroup(1999135141);
                SpacerKt.Spacer(ModifierValues.width(composeModifiers, 6.0F), composer, 6);
                // Same forwarding as the leading icon, shifted by 18 for trailingIcon's slot.
                IconValues.icon(trailingIcon, null, ModifierValues.size(composeModifiers, compact ? 16.0F : 18.0F), contentColor, composer,
                        dirty >> 18 & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1999277369);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The captured values are those after the default resolution above.
            scopeUpdate.updateScope(new QuestCardLambda(label, modifier, variant, compact, enabled, leadingIcon, trailingIcon, active, noHorizontalPadding, autoSizeText, action, changed, changed1, defaults));
        }
    }

    public static final void showLoadingIndicator(float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1222635630);
        // size is the only compared argument; modifier's slot is forced to static (0x30), so a new
        // modifier alone never makes the body run again.
        int dirty = ((changed & 6) == 0 ? (composer.changed(size) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] startColorValues = new Object[2];
            startColorValues[0] = ColorValues.box(ColorKt.Color(4294500264L));
            startColorValues[1] = ColorValues.box(ColorKt.Color(4292121148L));
            // Fixed colour stops; the first brush spans y 3 to 61 and the second y 21 to 43 in the
            // canvas's coordinates.
            Brush startColors = DrawValues.verticalGradient(CollectionsKt.listOf(startColorValues), 3.0F, 61.0F);
            Object[] endColorValues = new Object[3];
            endColorValues[0] = ColorValues.box(ColorKt.Color(4294956682L));
            endColorValues[1] = ColorValues.box(ColorKt.Color(4293823023L));
            endColorValues[2] = ColorValues.box(ColorKt.Color(4291313692L));
            Brush endColors = DrawValues.verticalGradient(CollectionsKt.listOf(endColorValues), 21.0F, 43.0F);
            Modifier.Companion composeModifiers = Modifier.Companion;
            // A null modifier falls back to the empty Modifier.
            Modifier sizeModifier = ModifierValues.size(modifier == null ? composeModifiers : modifier, size);
            Object onSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both callbacks are remembered with no key: later recompositions build fresh brushes,
            // but the remembered LogoDraw keeps those from the first composition; the stops are
            // constants, so the drawing does not differ.
            if (onSize == empty) {
                onSize = new SimpleCallback((byte) 7);
                composer.updateRememberedValue(onSize);
            }
            Modifier composeModifierSizeChanged = OnRemeasuredModifierKt.onSizeChanged(sizeModifier, (Function1) onSize);
            Object onDraw = composer.rememberedValue();
            if (onDraw == empty) {
                onDraw = new LogoDraw(startColors, endColors);
                composer.updateRememberedValue(onDraw);
            }
            // 48 marks the draw callback argument as static.
            CanvasKt.Canvas(composeModifierSizeChanged, (Function1) onDraw, composer, 48);
            // Replaces null before the restart lambda captures it, so a re-run receives the empty
            // Modifier rather than null.
            modifier = modifier == null ? composeModifiers : modifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FloatArgumentAction(size, modifier, changed));
        }
    }

    /**
     * Supplies colors and typography to content, and Material 3 colours that follow them; getColors and getTypography read them back.
     */
    public static final void showThemeSwitch(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1636957230);
        // darkTheme is always compared; content's slot is taken from changed as given.
        int dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme.Companion.getClass();
            ColorScheme requestedColors = darkTheme ? ColorScheme.Dark : ColorScheme.Light;
            boolean colorsChanged = composer.changed(requestedColors);
            // The text style is recomputed only when the scheme switches; otherwise the remembered
            // one is reused.
            Object typography = composer.rememberedValue();
            if (colorsChanged || typography == Composer.Companion.getEmpty()) {
                typography = requestedColors.typography();
                composer.updateRememberedValue(typography);
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colorsLocal.provides(requestedColors), typographyLocal.provides((TextStyle) typography)}, requestedColors.material((Function2) content), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaAdapter(darkTheme, content, changed));
        }
    }

    public static final void showIconLabel(ImageVector iconRes, String label, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        iconRes.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(315370475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // label is compared unless the caller supplied its bits; it has no default.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Slot 3 is forced to static, and onClick is compared by identity in the slot after it.
        int dirty2 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 (0x2492) means all five read
        // same, which skips the body.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (sizeDefault != 0) {
                // An omitted size becomes 40; the tile is a square of that size.
                size = 40.0F;
            }
            ColorScheme colors = getColors(composer);
            Modifier.Companion composeModifiers = Modifier.Companion;
            Modifier composeModifier = ModifierValues.size(composeModifiers, size);
            // From the outside in: size, clip to the shared shape, surface fill (rectangular
            // because the clip already rounds it), a 1 border in textPrimary, then click handling.
            Shape shape = ShapeCorners.DEFAULT_CORNERS;
            // Passing 3 makes withClick ignore the given false and null: enabled becomes true and
            // role becomes Role.Button.
            Modifier clickModifier = withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(composeModifier, shape), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.textPrimary, shape), false, null, onClick, 3);
            // True when label's slot reads changed (32), so the semantics block holding label is
            // rebuilt only then.
            boolean labelChanged = (dirty2 & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new NameAction(label, (byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            // label appears only through this semantics block; nothing visible in the tile renders
            // it.
            Modifier composeModifierApplySemantics = SemanticsModifierKt.semantics(clickModifier, false, (Function1) semanticsBlock);
            // The icon is centred in the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, composeModifierApplySemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long iconTint = colors.iconTint;
            // The icon stays 20 whatever the tile size; dirty2 & 0xe forwards iconRes's slot and
            // 0x1b0 marks the next two arguments static.
            IconValues.icon(iconRes, null, ModifierValues.size(composeModifiers, 20.0F), iconTint, composer, dirty2 & 0xe | 0x1b0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconLabelLambda(iconRes, label, size, onClick, changed, defaults));
        }
    }

    public static final Brush createGradientBrush(GradientSpec gradientType, float width, float height) {
        gradientType.getClass();
        // Only LinearGradient and RadialGradientBrush are handled.
        boolean isLinear = gradientType instanceof LinearGradient;
        int i = 0;
        if (isLinear) {
            LinearGradient linearGradientType = (LinearGradient) gradientType;
            // Degrees to radians. The direction (sin, -cos) points up at 0 and right at 90, with y
            // growing downward.
            double angleRad = linearGradientType.angleDeg / 180.0F * 3.1415927F;
            float dx = (float) Math.sin(angleRad);
            float baseDy = -(float) Math.cos(angleRad);
            float horizontalExtent = Math.abs(width * dx);
            // Half the length of the box's projection onto the direction, so start and end touch
            // the box edges. Example: angle 0 in a 100 by 60 box gives dx 0, dy -1, extent 30,
            // centre (50, 30), start (50, 0) and end (50, 60), putting the first stop at the top.
            float extent = (Math.abs(height * baseDy) + horizontalExtent) / 2.0F;
            // Two floats packed into one offset: x in the high bits, y in the low bits
            long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
            // Each stop's first must be a Number (the offset) and its second a Color, or the
            // loops below throw ClassCastException. Colors and offsets stay paired by index.
            Pair[] stopsArray = (Pair[]) ((Collection) linearGradientType.stops).toArray(new Pair[0]);
            Pair[] stopsArray2 = Arrays.copyOf(stopsArray, stopsArray.length);
            // start is the centre plus extent times (dx, dy); end below is the centre minus the
            // same vector, so the gradient line is symmetric about the centre.
            long start = DrawValues.offsetPlus(center,
                    DrawValues.offsetTimes(extent, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(baseDy) & 0xffffffffL));
            long dxBits = Float.floatToRawIntBits(dx);
            // Same packing as for start, with the two halves written in the other order.
            long end = DrawValues.offsetMinus(center, DrawValues.offsetTimes(extent, 0xffffffffL & Float.floatToRawIntBits(baseDy) | dxBits << 32));
            int length = stopsArray2.length;
            ArrayList colors = new ArrayList<>(length);
            // Colours and offsets are split into two parallel lists in stop order.
            for (int j = 0; j < length; j++) {
                colors.add(stopsArray2[j].getSecond());
            }
            int length1 = stopsArray2.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (; i < length1; i++) {
                offsets.add(Float.valueOf(((Number) stopsArray2[i].getFirst()).floatValue()));
            }
            return DrawValues.linearGradient(colors, offsets, start, end);
        }
        if (gradientType instanceof RadialGradientBrush) {
            Pair[] stopsArray3 = (Pair[]) ((Collection) ((RadialGradientBrush) gradientType).stops).toArray(new Pair[0]);
            Pair[] stopsArray4 = Arrays.copyOf(stopsArray3, stopsArray3.length);
            // The centre sits at 62% of the width on the top edge, since 0 times height is 0.
            long center = (long) Float.floatToRawIntBits(0.62F * width) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F * height);
            float max = Math.max(0.9F * width, 0.55F * height);
            // Radius is the larger of 90% of width or 55% of height, floored at 1 so an empty box
            // still gets a positive radius. Example: 200 by 100 gives centre (124, 0) and radius
            // 180.
            float radius = max < 1.0F ? 1.0F : max;
            int length = stopsArray4.length;
            ArrayList colors = new ArrayList<>(length);
            for (int j = 0; j < length; j++) {
                colors.add(stopsArray4[j].getSecond());
            }
            int length1 = stopsArray4.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (; i < length1; i++) {
                offsets.add(Float.valueOf(((Number) stopsArray4[i].getFirst()).floatValue()));
            }
            return DrawValues.radialGradient(colors, offsets, center, radius);
        }
        // Any other GradientSpec subtype fails.
        throw new NoWhenBranchMatchedException();
    }

    public static final ColorScheme getColors(Composer composer) {
        // Outside showThemeSwitch this returns whatever colorsLocal's fallback supplier gives.
        return (ColorScheme) composer.consume(colorsLocal);
    }

    public static final TextStyle getTypography(Composer composer) {
        return (TextStyle) composer.consume(typographyLocal);
    }

    public static Modifier applyElevation(Modifier modifier, ColorScheme colors, float cornerRadius) {
        // Clip to a shape rounded by cornerRadius, fill with cardSurface, draw ThemeCallback mode
        // 8 behind content, then a 1 border in the border colour, all on that one shape.
        Shape shape = ShapeCorners.allCorners(cornerRadius);
        // These null checks run after the shape is built, but still before any modifier is
        // returned.
        modifier.getClass();
        colors.getClass();
        return ModifierValues.border(DrawModifierKt.drawBehind(ModifierValues.background(ClipKt.clip(modifier, shape), colors.cardSurface, shape), new ThemeCallback(colors, (byte) 8)), 1.0F, colors.border, shape);
    }

    public static final Modifier addRipple(Modifier modifier, ColorScheme colors) {
        modifier.getClass();
        colors.getClass();
        // Rectangular surface fill, then ThemeCallback mode 9 drawn behind content; no clip and no
        // border.
        return DrawModifierKt.drawBehind(ModifierValues.background(modifier, colors.surface, RectangleShapeKt.getRectangleShape()), new ThemeCallback(colors, (byte) 9));
    }

    public static final Modifier addTextureBackground(Modifier modifier, ColorScheme colors, float cornerRadius, boolean addShadow) {
        modifier.getClass();
        colors.getClass();
        Shape spec = ShapeCorners.allCorners(cornerRadius);
        Modifier composeModifiers = Modifier.Companion;
        Modifier shadowModifier;
        if (addShadow) {
            long shadowColor = ColorKt.Color(4278190080L);
            // The shadow is chained onto modifier before the clip, so the clip does not cut away
            // the shadow drawn outside the shape; 14 is its elevation.
            shadowModifier = ModifierValues.shadow(composeModifiers, 14.0F, spec, shadowColor, shadowColor);
        } else {
            shadowModifier = composeModifiers;
        }
        Modifier surface = ModifierValues.background(ClipKt.clip(modifier.then(shadowModifier), spec), colors.overlayColor, spec);
        // When plainBackground is false, a tiled copy of the shared checkerboard bitmap is drawn
        // over the overlay fill, inside the same shape.
        if (!colors.plainBackground) {
            ImageBitmap value = (ImageBitmap) QuestComponents.checkerboardBrush.getValue();
            BitmapShader shader = new BitmapShader(AndroidImageBitmap_androidKt.asAndroidBitmap(value), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            composeModifiers = BackgroundKt.background(composeModifiers, BrushKt.ShaderBrush(shader), spec, 1.0F);
        }
        // Resulting order: optional shadow, clip, overlay fill, optional texture, then the 1
        // border in textureColor.
        return ModifierValues.border(surface.then(composeModifiers), 1.0F, colors.textureColor, spec);
    }

    public static Modifier addShadowedTextureBackground(Modifier modifier, ColorScheme colors, float cornerRadius) {
        // Same result as addTextureBackground with the shadow turned on.
        return addTextureBackground(modifier, colors, cornerRadius, true);
    }

    public static Modifier addCardTexture(Modifier modifier, ColorScheme colors) {
        modifier.getClass();
        colors.getClass();
        // Only the top two corners are rounded, by 20 each, and no shadow is added.
        Shape spec = ShapeCorners.topCorners(20.0F, 20.0F);
        Modifier surface = ModifierValues.background(ClipKt.clip(modifier, spec), colors.overlayColor, spec);
        boolean plainBackground = colors.plainBackground;
        Modifier composeModifiers = Modifier.Companion;
        if (!plainBackground) {
            ImageBitmap value = (ImageBitmap) QuestComponents.checkerboardBrush.getValue();
            BitmapShader shader = new BitmapShader(AndroidImageBitmap_androidKt.asAndroidBitmap(value), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            composeModifiers = BackgroundKt.background(composeModifiers, BrushKt.ShaderBrush(shader), spec, 1.0F);
        }
        return ModifierValues.border(surface.then(composeModifiers), 1.0F, colors.textureColor, spec);
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 replaces role with Role.Button; the value
     * 3 applies both.
     */
    public static Modifier withClick(Modifier modifier, boolean enabled, Role role, Function0 action, int defaults) {
        boolean enabled2 = (defaults & 1) != 0 ? true : enabled;
        Role role2 = (defaults & 2) != 0 ? ModifierValues.role(0) : role;
        modifier.getClass();
        action.getClass();
        // The click handling is chained after everything already in modifier, with no interaction
        // source passed.
        return modifier.then(ModifierValues.clickable(Modifier.Companion, null, null, enabled2, role2, action));
    }

}
