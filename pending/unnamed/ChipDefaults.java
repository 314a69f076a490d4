/*
 * Chip, card and floating-button composables, plus the padding values and composition local they
 * use. Each composable opens a restart group with its own key, folds per-argument change bits into
 * dirty flags, then either emits content or skips to the group end. It then registers a lambda
 * that re-invokes it with the same arguments on restart. drawChip places a composable-lambda body
 * in ChipCore.surface. drawFab builds a FabLambda body and routes it through drawTinted, which
 * consumes the TintHolder under tintPainter. drawCard emits a layout node directly, with a
 * remembered measure policy.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public abstract class ChipDefaults {
    /**
     * Uses 24 on all four sides.
     */
    public static final InsetValues defaultPadding = new InsetValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final InsetValues smallPadding;
    public static final InsetValues largePadding;
    public static final ShapeStyle tintPainter;

    static {
        // The result of this first call is discarded; smallPadding and largePadding differ only in
        // the second value, 16 against 24.
        ComposeUiHelpers2.paddingValues(0.0f, 16.0f, 7);
        smallPadding = ComposeUiHelpers2.paddingValues(0.0f, 16.0f, 7);
        largePadding = ComposeUiHelpers2.paddingValues(0.0f, 24.0f, 7);
        // Composition local read by drawTinted; the consumed value must be a TintHolder.
        ShapeHolder shapeHolder = new ShapeHolder((byte) 7);
        tintPainter = new ShapeStyle(shapeHolder, (byte) 0);
    }

    /**
     * Each argument gets a two-bit slot in dirty: the higher bit when the composer reports a
     * change, the lower when not, so title writes 2048 or 1024. Unlike drawFab, every slot is
     * probed whatever changed already carries, and color4 and color5 spill into dirty1.
     */
    public static final void drawChip(ContentFunction content, Modifier modifier, Lambda2 title, Lambda2 text, OutlineFactory shape, long color1, long color2, long color3, long color4, long color5, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Change flags used to decide whether recomposition can be skipped
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(title) ? 2048 : 1024)
                | (composer.changedInstance(text) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536)
                | (composer.changed(color1) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(color2) ? 67108864 : 33554432) | (composer.changed(color3) ? 536870912 : 268435456);
        int dirtyLow = composer.changed(color4) ? 4 : 2;
        int dirty1 = (composer.changed(color5) ? 32 : 16) | dirtyLow;
        Modifier resolvedModifier;
        // Execution is requested when any masked slot of dirty differs from the all-unchanged
        // pattern 306783378, or when dirty1's masked bits are not 18; bit 0 goes to shouldExecute
        // as well.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            ContentFunction body = LambdaHolder.composableLambda(-652798794, new ContentLambda3(title, text, color3, color4, color5, color2, content), composer);
            // Shifting right by 12 moves the shape and color1 slots into bits 4 to 9. They are
            // masked there and combined with the fixed bits 0xc00006 and the slot taken from dirty
            // >> 9.
            int shifted = dirty >> 12;
            DispatcherConfig emptyModifier = DispatcherConfig.EMPTY;
            ChipCore.surface(emptyModifier, shape, color1, 0L, 0.0f, 0.0f, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // After a run the restart lambda gets EMPTY, the modifier actually used; after a skip
            // it keeps the caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope means the group can restart; its block repeats this call with the
        // original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda(content, resolvedModifier, title, text, shape, color1, color2, color3, color4, color5, changed));
        }
    }

    /**
     * Emits one layout node whose measure policy is a CardState kept in the slot table, then runs
     * content inside it.
     */
    public static final void drawCard(ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // The second argument is false only when changed & 0x93 equals 146.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // A new CardState is made only while the slot still holds the EMPTY sentinel, and it
            // is stored so later compositions read the same object.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new CardState((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUiHelpers2.materializeModifier(composer, DispatcherConfig.EMPTY);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Z);
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 composeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.applyKeyHash(keyHash, composer, keyHash, composeKey);
            }
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Content runs inside the node with flags 6, before end(true) closes it.
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(content, changed, (byte) 0));
        }
    }

    /**
     * Unlike drawChip, a slot is probed only when the caller left it zero. If changed & 6 is 0,
     * onClick sets 4 when changed and 2 when not; otherwise the caller's bits are kept. Later
     * parameters overflow into dirty1 and dirty2.
     */
    public static final void drawFab(Lambda0 onClick, ContentFunction content, Modifier modifier, Lambda2 icon, Lambda2 title, Lambda2 text, OutlineFactory shape, long color1, long color2, long color3, long color4, ConfigFlags configFlags, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        int dirty2;
        composer.startRestartGroup(-867616355);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(color1) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(color2) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(color3) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(color4) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty2 = dirty1 | (composer.changed(configFlags) ? 2048 : 1024);
        } else {
            dirty2 = dirty1;
        }
        // Runs unless every masked slot of dirty matches 306783378 and dirty2's masked bits equal
        // 1170; bit 0 is also given to shouldExecute.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // onClick keeps its slot and content gets the fixed bits 3072. The modifier and
            // configFlags slots are shifted right by 3 into bits 4 to 6 and 7 to 9.
            drawTinted(onClick, modifier, configFlags, LambdaHolder.composableLambda(527420759, new FabLambda(title, text, shape, color1, color2, color3, color4, icon, content), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty2 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FabContentLambda(onClick, content, modifier, icon, title, text, shape, color1, color2, color3, color4, configFlags, changed, changed1));
        }
    }

    /**
     * Hands its arguments to the TintHolder found under tintPainter, which receives a TintLambda
     * bundling onClick, modifier, configFlags and content.
     */
    public static final void drawTinted(Lambda0 onClick, Modifier modifier, ConfigFlags configFlags, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(configFlags) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Runs unless all four slots read as unchanged, which is the pattern 1170 under mask 1171.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ((TintHolder) composer.consume(tintPainter)).provide(new TintLambda(onClick, modifier, configFlags, content, (byte) 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintContentLambda(onClick, modifier, configFlags, content, changed, (byte) 0));
        }
    }
}
