package unnamed;

import ai.rensadex.quest.R;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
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
 * Holder for static composables and helpers only. Every member is static, and the class is
 * abstract, so it is never instantiated. Callers reach everything through the class name.
 */
public abstract class MediaUiComponents {
    /**
     * Composition local that LabeledTextField consumes and casts to Boolean to switch between its
     * two container colors. Its default comes from its own ShapeBuilder factory.
     */
    public static final ProvidableCompositionLocal DEFAULT_SHAPE;
    /**
     * Second composition local built the same way as DEFAULT_SHAPE, with a separate ShapeBuilder
     * as its default factory.
     */
    public static final ProvidableCompositionLocal ALT_SHAPE;

    static {
        ShapeBuilder defaultShape = new ShapeBuilder((byte) 21);
        // Structural equality makes readers of the local recompose only when a newly provided
        // value is not equal to the previous one, rather than on every new instance.
        DEFAULT_SHAPE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultShape);
        ShapeBuilder altShape = new ShapeBuilder((byte) 21);
        ALT_SHAPE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), altShape);
    }


    /**
     * Opens the system share sheet for a plain-text message. The context must be non-null, because
     * getClass throws NullPointerException on null before any intent is built.
     */
    public static final void shareText(Context context, String text, String subject) {
        context.getClass();
        // Builds an ACTION_SEND intent of type text/plain that carries the text as EXTRA_TEXT, so
        // any app that accepts shared plain text can receive it.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        // A subject is attached only when one is given, so a null subject leaves the extra out
        // rather than storing a null value.
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        // Wraps the send intent in a chooser with no title and adds a launch flag before starting
        // it. Any Throwable, including no matching activity, is swallowed, so a failed share does
        // nothing and the caller gets no result or error.
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Small round accent badge showing a count, capped in text at 9+. The low bit of defaults
     * marks the modifier as omitted, and changed carries the caller's knowledge about each
     * argument.
     */
    public static final void UnreadBadge(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1364974090);
        int dirty;
        // Each argument owns a three-bit slot in the dirty mask, starting after bit 0. A zero slot
        // means the caller knows nothing, so the composer compares the value itself and writes 4
        // for changed or 2 for unchanged. In the second slot the same results are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 2 means the caller left the modifier out. Its slot is then forced to the
        // fixed pattern 0x30 so it never causes a rerun, and the real default is substituted only
        // inside the executing branch.
        int modifierDefault = defaults & 2;
        Modifier badgeModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            badgeModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        // The body is skipped only when the masked bits equal 18, meaning both slots read
        // unchanged and bit 0 (forced run) is clear. For example, an unchanged count (2) with a
        // defaulted modifier (0x30) gives 2 | 16 = 18, so the badge is skipped. A new count writes
        // 4, clears bit 1, and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The omitted modifier is replaced by the empty Modifier only when the body actually
            // runs. The restart object below therefore receives this substituted value.
            if (modifierDefault != 0) {
                badgeModifier = Modifier.Companion;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            // Builds the badge outward: an 18-unit square, clipped to the default round corners,
            // then filled with the accent color. Clipping before background keeps the fill inside
            // the rounded outline.
            Modifier background = ModifierValues.background(ClipKt.clip(ModifierValues.size(badgeModifier, 18.0F), ShapeCorners.DEFAULT_CORNERS), colors.accent, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            // Node emission order matters. startReusableNode opens the slot, createNode builds a
            // fresh layout node only while inserting, and useNode reuses the existing node on
            // recomposition. The four setters must follow before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Counts above 9 show as 9+, so 12 renders 9+ and 3 renders 3. The text uses 10-size
            // bold type in the onAccent color so it contrasts with the accent fill.
            TextValues.text(count > 9 ? "9+" : String.valueOf(count), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getBold(), colors.onAccent, 0), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Only a
        // non-null scope needs a restart object, which the runtime calls to recompose with the
        // same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaWrapper(count, badgeModifier, changed, defaults));
        }
    }

    /**
     * Spacer that takes all leftover space along a Row. It has no arguments, so only the caller's
     * flags decide whether it is skipped.
     */
    public static final void FlexibleSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1783293678);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Weight 1 with fill true makes the spacer claim every unused pixel of the row.
            // Sibling widths therefore decide where the following items land.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeOperation(changed));
        }
    }

    /**
     * Draws an icon centered in a bordered circle of the given size, with the icon scaled to 46
     * percent of that size. A null icon throws on getClass before the group opens.
     */
    public static final void CircleIcon(ImageVector icon, float size, long tint, Modifier modifier, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(1617728978);
        // Icon and tint are compared here. The 0xc00 pattern marks the modifier slot as fixed so
        // that it never forces a rerun, and size has no slot bits set here.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // 0x493 picks the low bit of the first four slots plus bit 0, and 1170 is each of those
        // slots reading unchanged, so a change to icon or tint reruns the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion empty = Modifier.Companion;
            Modifier sized = ModifierValues.size(empty, size);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // Layers the circle as size, clip, surface fill and a 1-unit border in the border
            // color drawn on the same round shape. The border therefore follows the clipped
            // outline.
            Modifier circleModifier = ModifierValues.border(ModifierValues.background(ClipKt.clip(sized, circle), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.border, circle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // For size 40 the icon box is 0.46 × 40 = 18.4. The flags pass the icon's own slot
            // through, mark the next one fixed, and shift tint's slot 2 left by three into the
            // child's tint slot 3.
            IconValues.icon(icon, null, ModifierValues.size(empty, 0.46F * size), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00);
            composer.endNode();
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CircleIconUpdate(icon, size, tint, resultModifier, changed));
        }
    }

    /**
     * Renders text upper-cased with the app's current locale in the given color, at most one line.
     * The text is used as-is apart from case.
     */
    public static final void UppercaseLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(2131346805);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Upper-casing goes through Languages.currentLocale of the composition context, so
            // case rules follow that locale rather than the JVM default. In a Turkish locale, for
            // example, a lowercase i maps to the dotted capital.
            String upper = text.toUpperCase(Languages.currentLocale((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
            upper.getClass();
            TextValues.text(upper, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 0f, null, color, 3), 110590, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UppercaseLabelUpdate(color, text, changed));
        }
    }

    /**
     * Centered card that shows an optional icon, an optional title, the required message and an
     * optional action button. defaults bits 2, 4, 8 and 16 mark title, action label, icon and
     * onAction as omitted, in that order.
     */
    public static final void EmptyState(String message, String title, String actionLabel, ImageVector icon, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1156765818);
        // The message has no default bit, so it is always compared, and its slot holds 4 or 2.
        int messageDirty = changed | (composer.changed(message) ? 4 : 2);
        int titleDefault = defaults & 2;
        int titleDirty;
        String stateTitle;
        if (titleDefault != 0) {
            titleDirty = messageDirty | 0x30;
            stateTitle = title;
        } else {
            stateTitle = title;
            titleDirty = messageDirty | (composer.changed(title) ? 32 : 16);
        }
        int actionLabelDefault = defaults & 4;
        int actionLabelDirty;
        String stateActionLabel;
        if (actionLabelDefault != 0) {
            actionLabelDirty = titleDirty | 0x180;
            stateActionLabel = actionLabel;
        } else {
            stateActionLabel = actionLabel;
            actionLabelDirty = titleDirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        int iconDirty;
        ImageVector passedIcon;
        if (iconDefault != 0) {
            iconDirty = actionLabelDirty | 0xc00;
            passedIcon = icon;
        } else {
            passedIcon = icon;
            iconDirty = actionLabelDirty | (composer.changed(icon) ? 2048 : 1024);
        }
        int actionDefault = defaults & 0x10;
        int dirty;
        Function0 stateAction;
        if (actionDefault != 0) {
            dirty = iconDirty | 0x6000;
            stateAction = onAction;
        } else {
            stateAction = onAction;
            // A lambda is compared by instance with changedInstance, not by equals. A fresh lambda
            // on each call therefore reads as changed and reruns the card.
            dirty = iconDirty | (composer.changedInstance(onAction) ? 16384 : 8192);
        }
        ImageVector stateIcon;
        // 0x2493 tests the low bit of all five argument slots plus bit 0, and 9362 is every slot
        // unchanged. A single changed argument is enough to run the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Omitted arguments become null only here, inside the run branch. An icon passed
            // explicitly as null still hides the icon, because null is checked below either way.
            stateIcon = null;
            if (titleDefault != 0) {
                stateTitle = null;
            }
            if (actionLabelDefault != 0) {
                stateActionLabel = null;
            }
            if (iconDefault == 0) {
                stateIcon = passedIcon;
            }
            if (actionDefault != 0) {
                stateAction = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion empty = Modifier.Companion;
            // The card fills the width, gets QuestComponents elevation styling with a value of 20,
            // then 20 of inner padding. Children are stacked 10 apart and centered horizontally.
            Modifier card = ModifierValues.padding(QuestComponents.applyElevation(SizeKt.fillMaxWidth(empty, 1.0F), colors, 20.0F), 20.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each optional piece sits in its own replace group, and each branch uses a different
            // key. The composer can then tell "icon shown" from "icon hidden" and does not reuse
            // the wrong slots when the icon appears or disappears.
            if (stateIcon != null) {
                composer.startReplaceGroup(-92071364);
                long accent = colors.accent;
                // dirty >> 9 moves the icon's slot (bits 10 to 12) down to bits 1 to 3, which is
                // the child's first-argument slot. The remaining flags mark its next two slots
                // fixed.
                IconValues.icon(stateIcon, null, ModifierValues.size(empty, 26.0F), accent, composer, dirty >> 9 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(-92007938);
            }
            composer.endReplaceGroup();
            if (stateTitle != null) {
                composer.startReplaceGroup(-91978209);
                TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, 0L, 6);
                TextValues.text(stateTitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, titleStyle, 130046, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-91917666);
            }
            composer.endReplaceGroup();
            TextStyle messageStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, null, colors.textSecondary, 2);
            TextValues.text(message, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, messageStyle, 130046, composer, 0, 0);
            // The ghost-style action appears only when both a label and a callback exist. A label
            // without onAction, or the reverse, shows no button at all.
            if (stateActionLabel != null && stateAction != null) {
                composer.startReplaceGroup(-2081170642);
                // The shifts hand the button the label's slot (>> 6) and the callback's slot (>>
                // 12) in its own first positions, so the button can skip when neither changed.
                QuestComponents.showQuestCard(stateActionLabel, null, ButtonVariant.GHOST, true, false, null, null, false, false, false, stateAction, composer, dirty >> 6 & 0xe | 0xd80,
                        dirty >> 12 & 0xe, 1010);
            } else {
                composer.startReplaceGroup(-91709346);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the passed icon is kept for the restart object. When the body ran,
            // stateIcon holds the value that was actually rendered.
            stateIcon = passedIcon;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ApiInvocation(message, stateTitle, stateActionLabel, stateIcon, stateAction, changed, defaults));
        }
    }

    /**
     * Outlined text field with a label, optional error text below it, an optional password mask
     * and single-line or multi-line sizing. Label, value and onValueChange are required and throw
     * NullPointerException on getClass if null. Bits 4 to 0x80 of defaults mark modifier,
     * keyboardType, isPassword, supportingText, maxLength and multiline as omitted.
     */
    public static final void LabeledTextField(String label, String value, Modifier modifier, int keyboardType, boolean isPassword, String supportingText, int maxLength, boolean multiline, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-462110487);
        int dirty;
        // Nine argument slots run up to onValueChange at bits 25 to 27, whose changed and
        // unchanged values are 67108864 and 33554432.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // For each optional argument, a set default bit forces its slot to the fixed pattern.
        // Otherwise the value is compared only when the caller's own slot for it is empty.
        int modifierDefault = defaults & 4;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            fieldModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            fieldModifier = modifier;
        }
        int keyboardDefault = defaults & 8;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPassword) ? 16384 : 8192;
        }
        int supportingDefault = defaults & 0x20;
        String fieldSupportingText;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            fieldSupportingText = supportingText;
        } else if ((0x30000 & changed) == 0) {
            fieldSupportingText = supportingText;
            dirty |= composer.changed(supportingText) ? 131072 : 65536;
        } else {
            fieldSupportingText = supportingText;
        }
        int maxLengthDefault = defaults & 0x40;
        if (maxLengthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLength) ? 1048576 : 524288;
        }
        int multilineDefault = defaults & 0x80;
        if (multilineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(multiline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // 0x2492493 checks all nine slots, and 38347922 is every one of them reading unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                fieldModifier = empty;
            }
            // Defaults applied on a run: keyboard type 1 passed to FieldValues.keyboardOptions, no
            // masking, no supporting text, a maxLength of 0 and single-line mode.
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            isPassword = passwordDefault != 0 ? false : isPassword;
            if (supportingDefault != 0) {
                fieldSupportingText = null;
            }
            if (maxLengthDefault != 0) {
                maxLength = 0;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            // altStyle comes from the DEFAULT_SHAPE composition local and switches the container
            // between surfaceVariant and surface. It is also handed to the label lambda.
            boolean altStyle = (Boolean) composer.consume(DEFAULT_SHAPE);
            long textColor = altStyle ? colors.textPrimary : colors.textPrimary;
            long containerColor = altStyle ? colors.surfaceVariant : colors.surface;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Multi-line fields grow from 2 to 6 lines and wrap. Single-line fields are fixed at
            // one line, so true gives min 2 and max 6, and false gives 1 and 1.
            boolean singleLine = !multiline;
            int minLines = multiline ? 2 : 1;
            int maxLines = multiline ? 6 : 1;
            // Any supporting text puts the field into its error state, and the same text is drawn
            // below in the error color. No separate error flag exists, so a hint and an error
            // cannot be told apart.
            boolean isError = fieldSupportingText != null;
            TextStyle textStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, textColor, 2);
            KeyboardOptions keyboard = FieldValues.keyboardOptions(keyboardType);
            // Password mode swaps the visible characters for a mask character through
            // PasswordVisualTransformation. The stored value handed to onValueChange stays the
            // real text.
            VisualTransformation transformation = isPassword ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
            RoundedCornerShape shape = ShapeCorners.allCorners(14.0F);
            long accent = colors.accent;
            long unfocusedIndicator;
            if (altStyle) {
                unfocusedIndicator = colors.outline;
            } else {
                unfocusedIndicator = colors.outline;
            }
            long error = colors.error;
            long unspecified = ColorValues.unspecified;
            // Starts from Material 3's default outlined colors for the current LocalColorScheme
            // and overrides text, container, cursor, focused and unfocused indicator and error
            // colors. Every other slot is passed as ColorValues.unspecified, which keeps the
            // default for that slot.
            TextFieldColors fieldColors = FieldValues.copyColors(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0),
                    textColor, textColor, unspecified, unspecified, containerColor, containerColor, unspecified, containerColor, accent, unspecified, null, accent, unfocusedIndicator, unspecified, error,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            // The change handler is rebuilt when maxLength's slot reads changed (1048576) or
            // onValueChange's slot reads changed (67108864). A stale handler would otherwise keep
            // an old limit or callback.
            int handlerChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            // rememberedValue reads the next slot in this group, so the order of remember reads
            // must stay the same across recompositions. Empty means this is the first composition.
            Object changeHandler = composer.rememberedValue();
            if (handlerChanged != 0 || changeHandler == Composer.Companion.getEmpty()) {
                changeHandler = new TextFieldChangeHandler(onValueChange, maxLength);
                composer.updateRememberedValue(changeHandler);
            }
            // The label is a remembered composable lambda keyed in this group. Passing dirty >> 3
            // & 0xe hands value's slot (bits 4 to 6) to the text field's first-argument slot.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) changeHandler, fillWidth, true, false, textStyle, (Function2) ComposableLambdaKt.rememberComposableLambda(895948889, true, new TextFieldLabel(label, altStyle, colors, (byte) 0), composer, 54),
                    null, null, null, null, null, null, isError, transformation, keyboard, KeyboardActions.Companion.getDefault(), singleLine, maxLines, minLines, null, shape, fieldColors, composer, dirty >> 3 & 0xe, 0, 0, 0);
            // Separate replace keys for the with-text and without-text cases keep the supporting
            // text's slots apart from the empty case.
            if (fieldSupportingText == null) {
                composer.startReplaceGroup(1416387833);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1416387834);
                TextValues.text(fieldSupportingText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.error, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabeledTextFieldUpdate(label, value, fieldModifier, keyboardType, isPassword, fieldSupportingText, maxLength, multiline, onValueChange, changed, defaults));
        }
    }

    /**
     * Section header row: a large title, an optional count, an optional subtitle and an optional
     * "see all" link with a chevron. Bits 2, 4 and 8 of defaults mark subtitle, count and onSeeAll
     * as omitted.
     */
    public static final void EpisodeRow(String title, String subtitle, Integer count, Function0 onSeeAll, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1085931790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String rowSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            rowSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            rowSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            rowSubtitle = subtitle;
        }
        int countDefault = defaults & 4;
        Integer rowCount;
        if (countDefault != 0) {
            dirty |= 0x180;
            rowCount = count;
        } else if ((changed & 0x180) == 0) {
            rowCount = count;
            dirty |= composer.changed(count) ? 256 : 128;
        } else {
            rowCount = count;
        }
        int actionDefault = defaults & 8;
        Function0 rowAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            rowAction = onSeeAll;
        } else if ((changed & 0xc00) == 0) {
            rowAction = onSeeAll;
            dirty |= composer.changedInstance(onSeeAll) ? 2048 : 1024;
        } else {
            rowAction = onSeeAll;
        }
        // Skipped only when title, subtitle, count and action all read unchanged and no forced run
        // is flagged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            if (countDefault != 0) {
                rowCount = null;
            }
            if (actionDefault != 0) {
                rowAction = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            StoryUi.setIfChanged(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, locals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialized);
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 23.0F, null, 0L, 6);
            // Mirrors the positive-weight precondition of Row weights. With the constant weight of
            // 1 it does not throw.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE and fill is false, so the title may take
            // less than its share. The title ellipsises within its weighted space.
            TextValues.text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0L, null, 0L, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, 110588, composer, 0, 0);
            // The count is shown as a bare number in muted 13-size medium type, so 12 renders 12.
            // A null count emits an empty group.
            if (rowCount != null) {
                composer.startReplaceGroup(335055989);
                TextValues.text(String.valueOf(rowCount.intValue()), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.textMuted, 0), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1796869300);
            }
            composer.endReplaceGroup();
            // Without a subtitle, a weighted spacer takes the same slot. The title and the filler
            // then split the leftover width, and the action stays at the right end in both cases.
            if (rowSubtitle != null) {
                composer.startReplaceGroup(1796899029);
                TextStyle subtitleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2);
                TextValues.text(rowSubtitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110588, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(335063558);
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // The action is a nested row inside the outer row, built on the same node factory and
            // setters captured earlier. Its clickable area covers both the text and the chevron.
            if (rowAction != null) {
                composer.startReplaceGroup(1797111627);
                // The click handler is attached before the 0, 6 padding, so the padded area is
                // part of the tap target.
                Modifier actionModifier = ModifierValues.padding(QuestComponents.withClick(empty, false, null, rowAction, 3), 0.0F, 6.0F);
                MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(2.0F), centerVertically, composer, 54);
                int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setMeasurePolicy, composer, actionPolicy);
                StoryUi.setIfChanged(setLocals, composer, actionLocals);
                // The key hash and modifier for this nested node go through StoryUi.set, while the
                // outer row uses StoryUi.setIfChanged for the same setters.
                StoryUi.set(setHash, composer, Integer.valueOf(actionHash));
                StoryUi.set(setModifier, composer, actionMaterialized);
                TextValues.text(context.getString(R.string.tv_see_all), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getMedium(), colors.accent, 0), 131070, composer, 0, 0);
                // The chevron is 14 units and accent-tinted to match the link text in front of it.
                ImageVector chevron = (ImageVector) IconCatalog.iconFlag.getValue();
                long accent = colors.accent;
                IconValues.icon(chevron, null, ModifierValues.size(empty, 14.0F), accent, composer, 432);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1797468468);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeRowUpdate(title, rowSubtitle, rowCount, rowAction, changed, defaults));
        }
    }

    /**
     * Row of equal-width pill tabs. tabs holds Triples of key, label and an optional Integer
     * badge, and the tab whose key equals selectedKey is highlighted. Tapping a tab passes its key
     * to onSelect. Bits 4, 8 and 0x10 of defaults mark modifier, icons and badgeCounts as omitted.
     */
    public static final void SegmentedTabs(List tabs, Object selectedKey, Modifier modifier, List icons, boolean badgeCounts, Function1 onSelect, Composer composer, int changed, int defaults) {
        // The node setters are fetched once up front and reused for the container and for each tab
        // node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        onSelect.getClass();
        composer.startRestartGroup(-831965195);
        // tabs and selectedKey are always compared by the composer, whatever flags the caller
        // passed for them.
        int baseDirty = (composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(selectedKey) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier tabsModifier;
        if (modifierDefault != 0) {
            baseDirty |= 0x180;
            tabsModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            tabsModifier = modifier;
            baseDirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            tabsModifier = modifier;
        }
        int iconsDefault = defaults & 8;
        int dirty;
        List tabIcons;
        if (iconsDefault != 0) {
            dirty = baseDirty | 0xc00;
            tabIcons = icons;
        } else {
            tabIcons = icons;
            dirty = baseDirty | (composer.changed(icons) ? 2048 : 1024);
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badgeCounts) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 covers the six argument slots, and 74898 is all of them reading unchanged. A new
        // tabs list, selection, icon list, badge mode or callback reruns the row.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                tabsModifier = empty;
            }
            // Omitted icons become null, which means no icon at all, and omitted badgeCounts
            // becomes false, which shows plain numbers.
            tabIcons = iconsDefault != 0 ? null : tabIcons;
            badgeCounts = badgeDefault != 0 ? false : badgeCounts;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            Modifier clipped = ClipKt.clip(tabsModifier, circle);
            long container = colors.surface;
            long textSecondary = colors.textSecondary;
            long selectedContent = colors.textPrimary;
            // The outer pill gets surface fill and a 1-unit border, then 3 of padding, and tabs
            // are placed 3 apart. Selected tabs therefore sit inset from the border.
            Modifier containerModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, container, rectangle), 1.0F, colors.border, circle), 3.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(3.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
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
            // All tabs share one replace group with no per-tab key, so slots are matched by
            // position. Reordering tabs rebinds remembered handlers by index, and
            // changedInstance(key) catches a different key in the same place.
            composer.startReplaceGroup(1689757630);
            int index = 0;
            // tabs must contain Triples; any other element type fails the cast below.
            for (Object tabObject : tabs) {
                int nextIndex = index + 1;
                // Guards the index counter against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple tab = (Triple) tabObject;
                Object key = tab.getFirst();
                String tabLabel = (String) tab.getSecond();
                Integer badgeCount = (Integer) tab.getThird();
                // Keys are compared with null-safe equals, so two equal keys both render as
                // selected, and a null selectedKey selects a tab whose key is null.
                boolean selected = Intrinsics.areEqual(key, selectedKey);
                // Weight 1 with fill true gives every tab the same width, 36 high and clipped
                // round.
                Modifier tabShape = ClipKt.clip(ModifierValues.height(new LayoutWeightElement(1.0F, true), 36.0F), ShapeCorners.DEFAULT_CORNERS);
                long tabBackground;
                if (selected) {
                    tabBackground = colors.accentSurface;
                } else {
                    // Unselected tabs use Color(0), whose alpha is zero, so only the selected tab
                    // shows a fill.
                    tabBackground = ColorKt.Color(0);
                }
                Modifier tabBackgroundModifier = ModifierValues.background(tabShape, tabBackground, rectangle);
                // The click handler is rebuilt when onSelect's slot reads changed (131072), or
                // when the tab key or context instance differs from last time.
                boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(key) | composer.changedInstance(context);
                Object clickHandler = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (clickChanged || clickHandler == emptyMarker) {
                    clickHandler = new TabClickHandler(onSelect, key, context, (byte) 15);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier clickable = QuestComponents.withClick(tabBackgroundModifier, false, null, (Function0) clickHandler, 3);
                // Selection semantics are rebuilt only when this tab's selected flag changed, so
                // accessibility reports the current state.
                boolean selectedChanged = composer.changed(selected);
                Object semantics = composer.rememberedValue();
                if (selectedChanged || semantics == emptyMarker) {
                    semantics = new SelectedSemantics((byte) 1, selected);
                    composer.updateRememberedValue(semantics);
                }
                Modifier tabModifier = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 8.0F, 0.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F, centerHorizontally), Alignment.Companion.getCenterVertically(), composer, 54);
                int tabHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setMeasurePolicy, composer, tabPolicy);
                StoryUi.setIfChanged(setLocals, composer, tabLocals);
                StoryUi.setIfChanged(setHash, composer, tabHash);
                StoryUi.setIfChanged(setModifier, composer, tabMaterialized);
                ImageVector icon;
                // Icons are matched to tabs by index with getOrNull. A list shorter than tabs
                // leaves the later tabs without an icon, and no out-of-bounds error is thrown.
                if (tabIcons != null) {
                    icon = (ImageVector) CollectionsKt.getOrNull(tabIcons, index);
                } else {
                    icon = null;
                }
                if (icon == null) {
                    composer.startReplaceGroup(806973804);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(806973805);
                    long iconTint = selected ? selectedContent : textSecondary;
                    IconValues.icon(icon, null, ModifierValues.size(empty, 16.0F), iconTint, composer, 432);
                    composer.endReplaceGroup();
                }
                // The label takes the remaining width after the icon and badge (weight 1, fill
                // false).
                Modifier labelWeight = new LayoutWeightElement(1.0F, false);
                TextStyle typography = QuestComponents.getTypography(composer);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextStyle labelStyle = TextStyleValues.restyle(typography, 13.5F, medium, selected ? selectedContent : textSecondary, 0);
                long minSize = TextUnitKt.getSp(9);
                long maxSize = TextUnitKt.getSp(13.5);
                long stepSize = TextUnitKt.getSp(0.5);
                // The label size auto-steps between 9 and 13.5 sp in 0.5 sp steps, so long labels
                // shrink to fit one line before they would be cut.
                TextValues.text(tabLabel, labelWeight, 0L, FieldValues.stepAutoSize(minSize, maxSize, stepSize), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114676, composer, 0, 0);
                // A null third element emits an empty group. With badgeCounts on, the count shows
                // as an UnreadBadge, where 15 becomes 9+, and otherwise as plain 12-size text
                // coloured like the label when selected and muted when not.
                if (badgeCount != null) {
                    composer.startReplaceGroup(807372744);
                    if (badgeCounts) {
                        composer.startReplaceGroup(26045186);
                        UnreadBadge(badgeCount, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(26045845);
                        String countText = String.valueOf(badgeCount.intValue());
                        TextStyle countTypography = QuestComponents.getTypography(composer);
                        long countColor;
                        if (selected) {
                            countColor = selectedContent;
                        } else {
                            countColor = colors.textMuted;
                        }
                        TextValues.text(countText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(countTypography, 12.0F, medium, countColor, 0), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(807530348);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object gets the icon list and badge mode after defaults were applied on
            // this pass.
            scopeUpdate.updateScope(new CoroutineCallLambda(tabs, selectedKey, tabsModifier, tabIcons, badgeCounts, onSelect, changed, defaults));
        }
    }

    /**
     * Analog-style clock drawn on a Canvas and kept current by a ticker that runs while the clock
     * is in composition. Bit 2 of defaults selects size 26 and bit 4 selects padded mode.
     */
    public static final void LiveClock(Modifier modifier, float size, boolean padded, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(501218769);
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int paddedDefault = defaults & 4;
        if (paddedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padded) ? 256 : 128;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 26.0F;
            }
            if (paddedDefault != 0) {
                padded = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // The current time lives in a remembered MutableLongState, seeded with
            // System.currentTimeMillis on first composition. The ticker and the drawer share this
            // one state object, so what the ticker writes is what the drawer reads.
            Object holder = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (holder == emptyMarker) {
                long currentTimeMillis = System.currentTimeMillis();
                holder = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(holder);
            }
            MutableLongState now = (MutableLongState) holder;
            // The ticker is created once and reused, because nothing is compared before it is
            // rebuilt.
            Object ticker = composer.rememberedValue();
            if (ticker == emptyMarker) {
                ticker = new ClockTicker(now, null, (byte) 0);
                composer.updateRememberedValue(ticker);
            }
            // Keying LaunchedEffect on Unit starts the ticker once when the clock enters
            // composition and cancels it when the clock leaves. Recompositions do not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) ticker, composer, 0);
            Modifier.Companion empty = Modifier.Companion;
            // Padded mode fills the width with padding(0, 22) around the clock box. Otherwise the
            // box is only as big as the canvas.
            Modifier container = padded ? ModifierValues.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 22.0F) : empty;
            boolean contextChanged = composer.changedInstance(context);
            Object semantics = composer.rememberedValue();
            if (contextChanged || semantics == emptyMarker) {
                semantics = new ClockSemantics(context, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(container, false, (Function1) semantics);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier clockModifier = ModifierValues.size(empty, size);
            // The draw callback is rebuilt when the colors instance changes, so a theme switch
            // redraws with the new palette while keeping the same time state.
            boolean colorsChanged = composer.changedInstance(colors);
            Object drawer = composer.rememberedValue();
            if (colorsChanged || drawer == emptyMarker) {
                drawer = new ClockDrawer(now, colors, (byte) 15);
                composer.updateRememberedValue(drawer);
            }
            // The canvas is sized to exactly size units, for example 26 × 26 by default, centered
            // in its box.
            CanvasKt.Canvas(clockModifier, (Function1) drawer, composer, 0);
            composer.endNode();
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StyledLambda(resultModifier, size, padded, changed, defaults));
        }
    }

    /**
     * Pill chip with a label and optional leading and trailing icons that tints itself accent when
     * selected. Label and onClick are required. Bits 2, 4, 8 and 0x20 of defaults mark modifier,
     * selected, leadingIcon and trailingIcon as omitted.
     */
    public static final void SelectableChip(String label, Modifier modifier, boolean selected, ImageVector leadingIcon, ImageVector trailingIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1809971906);
        int labelDirty = (composer.changed(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int modifierDirty;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            modifierDirty = labelDirty | 0x30;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            modifierDirty = labelDirty | (composer.changed(modifier) ? 32 : 16);
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            modifierDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            modifierDirty |= composer.changed(selected) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        int leadingDirty;
        ImageVector chipLeading;
        if (leadingDefault != 0) {
            leadingDirty = modifierDirty | 0xc00;
            chipLeading = leadingIcon;
        } else {
            chipLeading = leadingIcon;
            leadingDirty = modifierDirty | (composer.changed(leadingIcon) ? 2048 : 1024);
        }
        int skippedDirty = leadingDirty | 0x6000;
        int trailingDefault = defaults & 0x20;
        int trailingDirty;
        ImageVector chipTrailing;
        if (trailingDefault != 0) {
            trailingDirty = leadingDirty | 0x36000;
            chipTrailing = trailingIcon;
        } else {
            chipTrailing = trailingIcon;
            trailingDirty = skippedDirty | (composer.changed(trailingIcon) ? 131072 : 65536);
        }
        // onClick sits in slot 6, with changed and unchanged values of 1048576 and 524288.
        int dirty = (composer.changedInstance(onClick) ? 1048576 : 524288) | trailingDirty;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                chipModifier = empty;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (leadingDefault != 0) {
                chipLeading = null;
            }
            if (trailingDefault != 0) {
                chipTrailing = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier sized = ModifierValues.height(chipModifier, 36.0F);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // Selected chips get the accent at alpha 0.16 as fill and at alpha 0.55 as border.
            // Unselected chips use surface and the plain border color, all on a clickable 36-high
            // round pill.
            Modifier clickable = QuestComponents.withClick(ModifierValues.border(ModifierValues.background(ClipKt.clip(sized, circle), selected ? ColorValues.withAlpha(0.16F, colors.accent) : colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, selected ? ColorValues.withAlpha(0.55F, colors.accent) : colors.border, circle), false, null, onClick, 3);
            // Semantics are rebuilt only when selected's slot (bits 7 to 9) reads changed (256),
            // so the reported selected state follows the chip.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (selectedChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new SelectedSemantics((byte) 2, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier chipContent = ModifierValues.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 14.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0F), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipContent);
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
            // Icons and label turn accent when selected. Otherwise icons use textSecondary and the
            // label textPrimary.
            if (chipLeading != null) {
                composer.startReplaceGroup(1539468329);
                long tint = selected ? colors.accent : colors.textSecondary;
                // dirty >> 9 moves leadingIcon's slot (bits 10 to 12) into the child's first slot.
                IconValues.icon(chipLeading, null, ModifierValues.size(empty, 16.0F), tint, composer, dirty >> 9 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(1539551936);
            }
            composer.endReplaceGroup();
            TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getNormal(), selected ? colors.accent : colors.textPrimary, 0), 114686, composer, 0, 0);
            composer.startReplaceGroup(1539877312);
            composer.endReplaceGroup();
            if (chipTrailing != null) {
                composer.startReplaceGroup(1539910885);
                long tint = selected ? colors.accent : colors.textSecondary;
                // trailingIcon's slot (bits 16 to 18) is shifted right by 15 into the child's
                // first slot. The trailing icon is 14 units, smaller than the 16-unit leading one.
                IconValues.icon(chipTrailing, null, ModifierValues.size(empty, 14.0F), tint, composer, dirty >> 15 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(1539998336);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectableChipUpdate(label, chipModifier, selected, chipLeading, chipTrailing, onClick, changed, defaults));
        }
    }

    /**
     * Returns the name with surrounding whitespace removed, or the localized world.own string from
     * ResourceStrings when nothing remains. All three arguments must be non-null, because getClass
     * throws NullPointerException on null.
     */
    public static final String trimmedOrDefault(Context context, String id, String name) {
        context.getClass();
        id.getClass();
        name.getClass();
        String trimmed = StringsKt.trim((CharSequence) name).toString();
        // For example, "  Elder Vale " returns Elder Vale, while "   " or "" falls back to the
        // resource string.
        return trimmed.length() == 0 ? new ResourceStrings(context, (byte) 0).getString("world.own") : trimmed;
    }

    /** value, or fallback when value is null or blank (an adventure's author on the new-story form). */
    public static final String orFallback(String value, String fallback) {
        // Blank covers whitespace-only input too, so "  " returns fallback while " a " is returned
        // untouched and untrimmed.
        return value == null || StringsKt.isBlank(value) ? fallback : value;
    }

    /**
     * Clickable text link whose color defaults to the theme's textSecondary when bit 2 of defaults
     * is set. The color default has to read the theme, so it is resolved inside a defaults group.
     */
    public static final void TextAction(String text, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-838554838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color is not compared, because the value passed is a placeholder. It
            // writes the unchanged value 16, and the real color is filled in below.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults group lets the runtime skip re-evaluating default expressions. If bit 0
            // of changed is set and defaults are still valid, the group is skipped and the earlier
            // color stands.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing color's slot bits (0x70) marks it as unknown, so restart callers do
                    // not treat the substituted default as a caller-supplied stable value.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Resolved from the current theme, so the default tracks the color scheme at each
                // composition.
                color = QuestComponents.getColors(composer).textSecondary;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getNormal(), color, 0);
            // The click handler is applied before the 0, 4 padding, so the padding grows the tap
            // target around the 14-size text.
            TextValues.text(text, ModifierValues.padding(QuestComponents.withClick(Modifier.Companion, false, null, onClick, 3), 0.0F, 4.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, style, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScheduledEffect(text, color, onClick, changed, defaults));
        }
    }

    /**
     * Bordered round tag around text, 14-size normal weight. The outer container adds 24 of
     * padding on the horizontal side of padding(24, 0).
     */
    public static final void OutlinedTag(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(87540041);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getNormal(), 0L, 4);
            Modifier.Companion empty = Modifier.Companion;
            Modifier padded = ModifierValues.padding(empty, 24.0F, 0.0F);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // Order matters: the outer padding sits outside the clip, so it is transparent
            // spacing. The surface fill and outline border follow the round clip, and the inner
            // 16, 11 padding spaces the text from the border.
            TextValues.text(text, ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(padded, circle), colors.surface, RectangleShapeKt.getRectangleShape()), 1.0F, colors.outline, circle), 16.0F, 11.0F), 0L, null, 0L, 0L,
                    3, 0L, 0, false, 0, 0, style, 130044, composer, 0, 0);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionRunner3(text, resultModifier, changed, (byte) 0));
        }
    }

    /**
     * Formats the gap between now and timestamp as locale-aware relative text, using minutes under
     * an hour, hours under a day and days beyond that. A timestamp of zero or less returns an
     * empty string, which callers can treat as "no time".
     */
    public static String relativeTime(Context context, long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        context.getClass();
        // Zero and negative timestamps count as unset, so no relative text is produced for them.
        if (timestamp <= 0L) {
            return "";
        }
        // Positive minutes mean the timestamp lies in the past.
        int minutes = MathKt.roundToInt((currentTimeMillis - timestamp) / 60000.0);
        RelativeDateTimeFormatter instance = RelativeDateTimeFormatter.getInstance(Languages.currentLocale(context));
        // Gaps that round to zero minutes in either direction produce the formatter's plain now
        // wording.
        if (Math.abs(minutes) < 1) {
            String formatted = instance.format(RelativeDateTimeFormatter.Direction.PLAIN,
                    RelativeDateTimeFormatter.AbsoluteUnit.NOW);
            formatted.getClass();
            return formatted;
        }
        // Under 60 minutes the absolute count is used with LAST for the past and NEXT for the
        // future, so minutes = -30 reads as in 30 minutes.
        if (Math.abs(minutes) < 60) {
            String formatted = instance.format(Math.abs(minutes),
                    minutes >= 0 ? RelativeDateTimeFormatter.Direction.LAST : RelativeDateTimeFormatter.Direction.NEXT,
                    RelativeDateTimeFormatter.RelativeUnit.MINUTES);
            formatted.getClass();
            return formatted;
        }
        // From 60 up to 1439 minutes the value is rounded to whole hours. For example, 90 minutes
        // gives 1.5, which rounds to 2 hours, and 1439 minutes gives 24 hours rather than 1 day.
        if (Math.abs(minutes) < 1440) {
            String formatted = instance.format(MathKt.roundToInt(Math.abs(minutes) / 60.0),
                    minutes >= 0 ? RelativeDateTimeFormatter.Direction.LAST : RelativeDateTimeFormatter.Direction.NEXT,
                    RelativeDateTimeFormatter.RelativeUnit.HOURS);
            formatted.getClass();
            return formatted;
        }
        // At 1440 minutes and above the value is rounded to whole days. For example, 2000 minutes
        // is 1.39 days, which rounds to 1, and 2200 minutes is 1.53, which rounds to 2.
        String formatted = instance.format(MathKt.roundToInt(Math.abs(minutes) / 1440.0),
                minutes >= 0 ? RelativeDateTimeFormatter.Direction.LAST : RelativeDateTimeFormatter.Direction.NEXT,
                RelativeDateTimeFormatter.RelativeUnit.DAYS);
        formatted.getClass();
        return formatted;
    }

    /**
     * One-line summary for a ShelfItem: either a glyph with the rating, rating count and average
     * time, or the fresh label with whatever count and time exist. textColor defaults to textMuted
     * when bit 2 of defaults is set.
     */
    public static final void RatingSummary(ShelfItem progress, long textColor, Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(584799238);
        int progressDirty = changed | (composer.changedInstance(progress) ? 4 : 2);
        int colorFlag;
        // A defaulted color is not compared and writes the unchanged value 16. progress is
        // compared by instance, so a new ShelfItem with equal fields still reruns.
        if ((defaults & 2) == 0 && composer.changed(textColor)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }
        int dirty = progressDirty | colorFlag;
        ScopeUpdateScope scopeUpdate;
        SweepCallback update;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Same defaults-group pattern as TextAction: the theme color is read only when
            // defaults are not being skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                textColor = QuestComponents.getColors(composer).textMuted;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            // A null item draws nothing. The restart group is closed and its restart object
            // registered here, before returning, so the group stays balanced even though the
            // normal end path is not reached.
            if (progress == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    update = new SweepCallback(progress, textColor, changed, defaults, (byte) 0);
                    scopeUpdate.updateScope(update);
                    return;
                }
                return;
            }
            int ratingCount = progress.ratings;
            String ratingsLabel = StringFormatter.formatQuantity(context, "tv.ratings", ratingCount);
            int minutes = progress.minutesAvg;
            String emptyText = "";
            String durationSuffix;
            // The time part exists only when minutesAvg is positive. It starts with the separator,
            // so it can be appended after either line, and zero or negative minutes leave it
            // empty.
            if (minutes > 0) {
                Pair[] args = new Pair[1];
                String minutesLabel = StringFormatter.formatQuantity(context, "adventure.minutes", minutes);
                args[0] = new Pair("time", minutesLabel);
                durationSuffix = " \u00b7 ".concat(StringFormatter.format(context, R.string.tv_time_avg, args));
            } else {
                durationSuffix = "";
            }
            Double rating = progress.plot;
            Modifier.Companion empty = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The full rating line requires at least one rating, a non-null plot value and an item
            // not marked fresh. Any one of these failing shows the fresh label instead.
            if (ratingCount > 0 && rating != null && !progress.fresh) {
                composer.startReplaceGroup(1367156318);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0F), centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setMeasurePolicy, composer, rowPolicy);
                StoryUi.setIfChanged(setLocals, composer, locals);
                StoryUi.set(setHash, composer, Integer.valueOf(hashCode));
                StoryUi.setIfChanged(setModifier, composer, materialized);
                TextValues.text("\u2605", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getSemiBold(), colors.warning, 0), 131070, composer, 0, 0);
                // Combines the one-decimal rating, the pluralised ratings label and the time
                // suffix. With 12 ratings, plot 4.3 and 30 minutes, it shows 4.3, then the label
                // for 12 ratings, then the average-time text, all separated.
                TextValues.text(formatRating(context, rating) + " \u00b7 " + ratingsLabel + durationSuffix, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getNormal(), textColor, 0), 131070, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367453112);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StoryUi.setIfChanged(setMeasurePolicy, composer, rowPolicy);
                StoryUi.setIfChanged(setLocals, composer, locals);
                StoryUi.set(setHash, composer, Integer.valueOf(hashCode));
                StoryUi.setIfChanged(setModifier, composer, materialized);
                String string = context.getString(R.string.tavern_fresh);
                string.getClass();
                TextValues.text(string, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getMedium(), textColor, 0), 131070, composer, 0, 0);
                // With no ratings and no time suffix only the fresh label remains, and an empty
                // group keeps the slots stable.
                if (ratingCount <= 0 && durationSuffix.length() <= 0) {
                    composer.startReplaceGroup(764747636);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-529523119);
                    // With ratings present, the count is prefixed with the separator. Ratings
                    // without time show only the count, and time without ratings shows only the
                    // suffix.
                    TextValues.text((ratingCount > 0 ? " \u00b7 ".concat(ratingsLabel) : emptyText).concat(durationSuffix), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                            0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, FontWeight.Companion.getNormal(), textColor, 0), 131070, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        update = new SweepCallback(progress, textColor, changed, defaults, (byte) 1);
        scopeUpdate.updateScope(update);
    }

    /**
     * Joins the non-null, non-empty parts with the separator string used by RatingSummary.
     * Whitespace-only parts count as non-empty and are kept.
     */
    public static final String joinNonEmpty(String... parts) {
        ArrayList list = new ArrayList<>();
        for (String part : parts) {
            if (part != null && part.length() != 0) {
                list.add(part);
            }
        }
        // A limit of -1 disables truncation, so every kept part is joined. For example, ("a",
        // null, "", "b") gives a and b with one separator between them, and no usable parts give
        // an empty string.
        return CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Formats a rating with exactly one fraction digit in the app locale. For example, 4 becomes
     * 4.0 and 3.86 becomes 3.9, and a German locale uses a comma.
     */
    public static final String formatRating(Context context, double rating) {
        context.getClass();
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Languages.currentLocale(context));
        // Setting the minimum and maximum to 1 forces a single decimal. NumberFormat's default
        // half-even rounding applies, so 4.25 becomes 4.2 and 4.35 becomes 4.4.
        numberInstance.setMinimumFractionDigits(1);
        numberInstance.setMaximumFractionDigits(1);
        String formatted = numberInstance.format(rating);
        formatted.getClass();
        return formatted;
    }

    /**
     * Rounded box with a vertical surface-to-surfaceVariant gradient that shows the image at
     * imageUrl, cropped to fill, plus an overlay drawn in box scope. The modifier is required. Bit
     * 4 of defaults selects a corner radius of 12, and bit 8 selects an overlay that draws
     * nothing.
     */
    public static final void GradientImage(String imageUrl, Modifier modifier, float cornerRadius, Function3 overlay, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-592981037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        Function3 imageOverlay;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
            imageOverlay = overlay;
        } else if ((changed & 0xc00) == 0) {
            imageOverlay = overlay;
            dirty |= composer.changedInstance(overlay) ? 2048 : 1024;
        } else {
            imageOverlay = overlay;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (radiusDefault != 0) {
                cornerRadius = 12.0F;
            }
            if (overlayDefault != 0) {
                // The default overlay ignores its arguments and emits nothing, so only the
                // gradient and image show.
                imageOverlay = (Function3) (scope, c, f) -> Unit.INSTANCE;
            }
            // The two gradient stops are boxed colors, top surface and bottom surfaceVariant. The
            // gradient stays visible wherever the image is missing or has not loaded.
            Object[] gradientColors = new Object[2];
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier clipped = ClipKt.clip(modifier, ShapeCorners.allCorners(cornerRadius));
            long surface = colors.surface;
            gradientColors[0] = ColorValues.box(surface);
            long surfaceVariant = colors.surfaceVariant;
            gradientColors[1] = ColorValues.box(surfaceVariant);
            // Clip first, then the gradient, drawn from startY 0 to an infinite endY so it spans
            // the full height.
            Modifier background = BackgroundKt.background(clipped, DrawValues.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, Float.POSITIVE_INFINITY), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The overlay's slot (bits 10 to 12) is shifted right by 6 into the lambda's second
            // slot. Its first slot, the box scope, is marked with 6, so the overlay can skip when
            // it is unchanged.
            Integer overlayFlags = dirty >> 6 & 0x70 | 6;
            // Null or empty URLs skip the image entirely and leave the gradient as the
            // placeholder. A separate replace key keeps this case apart from the image case.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(1870962600);
                MapValues.INSTANCE.image(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), null, composer, dirty & 0xe | 0x1801b0);
            } else {
                composer.startReplaceGroup(-2129625623);
            }
            composer.endReplaceGroup();
            // The overlay is emitted after the image, and later children of a box are placed
            // above earlier ones. The overlay therefore lies over a present image.
            imageOverlay.invoke(BoxScopeInstance.INSTANCE, composer, overlayFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GradientImageUpdate(imageUrl, modifier, cornerRadius, imageOverlay, changed, defaults));
        }
    }
}
