/*
 * Holds two composable functions written in the composer's calling convention. Each one opens a
 * group, works out change flags for each parameter from the caller's bits, and runs its body only
 * when shouldExecute allows. On leaving, it stores a recompose block that calls it again with the
 * values it used. TooltipPopup draws a surface that holds the content, with shape and colours
 * taken from the tooltip tokens. TooltipVisibilityAction remembers a transition and two values
 * across recompositions and hands them, with the content, to TooltipHost.layout.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public abstract class TooltipComposables {
    public static final PaddingSpec contentPadding = new PaddingSpec(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * Only state and content are checked against the composer; the other parameter slots get fixed
     * bits.
     */
    public static final void TooltipPopup(TooltipState state, Modifier iconBadgeText, float expanded, OutlineFactory ctaButtonIndex, long j, long j2, ComposableLambdaImpl content, Composer composer, int i) {
        composer.appendReplaceGroup(-343758958);
        // Change flags of the parameters, as tracked by the composer.
        int i2;
        if ((i & 6) == 0) {
            // Each parameter has a 3-bit slot above bit 0. When the caller left state's slot
            // empty, the composer is asked, and bit 3 of i picks changedInstance over changed. A
            // changed value sets 4 in the slot and an unchanged one sets 2.
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 0xdb0;
        if ((i & 0x6000) == 0) {
            i3 = i2 | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            i3 |= 0x10000;
        }
        int i4 = 0x6c00000 | ((0x180000 & i) == 0 ? i3 | 0x80000 : i3);
        if ((0x30000000 & i) == 0) {
            i4 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier iconBadgeText2;
        OutlineFactory outlineFactory;
        // When shouldExecute refuses, skipToGroupEnd reuses the last output, and the passed values
        // go to the recompose block.
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            composer.startDefaults();
            int i5;
            // When bit 0 of i is set and the composer's defaults are still valid, the passed
            // modifier and shape are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i4 & ~0x3fe000;
                iconBadgeText2 = iconBadgeText;
                outlineFactory = ctaButtonIndex;
            } else {
                // Otherwise the inset, shape, both colours and the modifier come from
                // TooltipDefaults, the tooltip tokens and the Modifier companion, replacing
                // whatever was passed in.
                expanded = TooltipDefaults.TopInset;
                outlineFactory = ShapeLookup.fromToken(TooltipTokens.ContainerShape, composer);
                j = ColorLookup.fromToken(TooltipTokens.ContentColor, composer);
                j2 = ColorLookup.fromToken(TooltipTokens.ContainerColor, composer);
                i5 = i4 & ~0x3fe000;
                iconBadgeText2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1719831991);
            composer.endReplaceGroup();
            ComposableLambdaImpl rememberedValue = ComposableLambdas.composable(-1573998995, new IconBadgeContent(expanded, j, content), composer);
            // Shifting by 9 moves the flags down three 3-bit slots, so they line up with surface's
            // parameter positions before masking.
            int i6 = i5 >> 9;
            SurfaceKt.surface(iconBadgeText2, outlineFactory, j2, 0L, 0.0f, 0.0f, rememberedValue, composer, 0xe000 & i6 | 0xc00000 | i6 & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            iconBadgeText2 = iconBadgeText;
            outlineFactory = ctaButtonIndex;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose block captures the resolved values, so a restart reuses them.
            scopeUpdate.block = new TooltipPopupRecompose(state, iconBadgeText2, expanded, outlineFactory, j, j2, content, i);
        }
    }

    /**
     * Checks mutableState, modifier, state and content against the composer and fills the other
     * slots with fixed bits.
     */
    public static final void TooltipVisibilityAction(TooltipPositioner mutableState, ComposableLambdaImpl modifier, TooltipTransitionState state, Modifier anchor, boolean collapsedAlpha, ComposableLambdaImpl content, Composer composer, int i) {
        composer.appendReplaceGroup(-293753984);
        // Change flags of the parameters, as tracked by the composer.
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(mutableState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (((i & 512) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : i2) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            i3 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier anchor2;
        if (composer.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            Transition tooltipTransition = ComposeHelpers.rememberTransition(state.transitionState, "tooltip transition", composer);
            // The composer reads remembered values by slot position, so these two lookups must
            // keep this order on every composition. Each value is created only when its slot is
            // EMPTY.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // Starts as null with structural equality, so writing an equal value does not
                // count as a change.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState visibleState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                new StateToggleAction(visibleState, (byte) 21);
                rememberedValue2 = new TooltipState();
                composer.updateRememberedValue(rememberedValue2);
            }
            TooltipState tooltipState = (TooltipState) rememberedValue2;
            // The content lambda gets visibleState, so it reads the same remembered state on every
            // composition.
            ComposableLambdaImpl tooltipContent = ComposableLambdas.composable(-23901870, new StateContentLambda(visibleState, content, (byte) 2), composer);
            TooltipHost.layout(mutableState, ComposableLambdas.composable(-527401546, new TooltipTransitionBlock(tooltipTransition, modifier, tooltipState), composer), state, tooltipContent, composer,
                    i3 & 0xe | 0x6000030 | i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | 0x70000 & i3 | 0x380000 & i3
                    | i3 & 0x1c00000);
            // After the body runs, the anchor and collapsedAlpha passed to the recompose block are
            // the Modifier companion and true, not the values passed in.
            anchor2 = ModifierCompanion.INSTANCE;
            collapsedAlpha = true;
        } else {
            composer.skipToGroupEnd();
            anchor2 = anchor;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TooltipBoxRecompose(mutableState, modifier, state, anchor2, collapsedAlpha, content, i);
        }
    }
}
