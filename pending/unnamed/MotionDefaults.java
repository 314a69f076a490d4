/*
 * Spring specs and a converter created once at class load, with factories for fade and scale
 * transition specs. It also has a composable helper that fires a callback as a motion state
 * reaches its target while its visible holder is empty. trackTargetChange remembers the last
 * visibility and the last target across recompositions and registers an UpdateBlock so that the
 * call can be replayed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import androidx.compose.runtime.Composer;

public abstract class MotionDefaults {
    public static final TwoWayConverter offsetConverter;
    public static final ScaledEffectSpec floatSpringSpec;
    public static final ScaledEffectSpec visibilitySpringSpec;
    public static final ScaledEffectSpec colorSpringSpec;
    public static final ScaledEffectSpec sizeSpringSpec;

    static {
        offsetConverter = new TwoWayConverter(Converters.TO_VECTOR, Converters.FROM_VECTOR);
        floatSpringSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, null, 5);
        visibilitySpringSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, null, 5);
        // Reading the map makes sure DefaultSpringValues is initialized first.
        Map defaultSpringValues = DefaultSpringValues.INSTANCE;
        colorSpringSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, new IntOffsetValue(4294967297L), 1);
        sizeSpringSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
    }

    public static final void trackTargetChange(MotionState motionState, Action0 invoker0, Composer composer, int i) {
        composer.startRestartGroup(-1186853286);
        int flags;
        // The value-2/4 bits of flags record whether motionState changed (4) or not (2), unless
        // the caller already set them in i. The 16/32 bits do the same for invoker0.
        if ((i & 6) == 0) {
            flags = (composer.changed(motionState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(invoker0) ? 32 : 16;
        }
        // E.g. i = 0 with nothing changed gives flags 2 | 16 = 18. Then (18 & 19) != 18 is false
        // and flags & 1 is 0, so the body can be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // isVisible is true for any non-null visible value, not only a true one.
            boolean isVisible = motionState.visible.getValue() != null;
            // While current equals target and there is no visible value, the callback fires on
            // every execution of this body.
            if (Intrinsics.areEqual(motionState.getCurrent(), motionState.target.getValue()) && !isVisible) {
                invoker0.invoke();
            }
            Object rememberedValue = composer.rememberedValue();
            boolean shouldNotify = false;
            Object empty = EmptyHolder.EMPTY;
            // Both remembered slots are created on first composition and changed in place later,
            // so their contents carry over between recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new boolean[]{isVisible};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] previousVisible = (boolean[]) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] previousTarget = (Object[]) rememberedValue2;
            // When the target changes, the callback also fires if the state was not visible before
            // and is not visible now; the new target is stored either way.
            if (!Intrinsics.areEqual(previousTarget[0], motionState.target.getValue())) {
                if (!isVisible && !previousVisible[0]) {
                    shouldNotify = true;
                }
                if (shouldNotify) {
                    invoker0.invoke();
                }
                previousTarget[0] = motionState.target.getValue();
            }
            previousVisible[0] = isVisible;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same arguments so that the scope can rerun this function when
            // it is recomposed.
            endRestartGroup.block = new UpdateBlock(motionState, invoker0, i);
        }
    }

    public static EnterTransitionSpec defaultFloatAnimation() {
        ScaledEffectSpec scaledEffectSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, null, 5);
        return new EnterTransitionSpec(new TransitionData(new Fade(0.0f, scaledEffectSpec), null, null, null, null, 126));
    }

    public static FullscreenWindowInsetsAnimation defaultVisibilityAnimation() {
        ScaledEffectSpec scaledEffectSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, null, 5);
        return new FullscreenWindowInsetsAnimation(new TransitionData(new Fade(0.0f, scaledEffectSpec), null, null, null, null, 126));
    }

    public static EnterTransitionSpec floatAnimation(float f) {
        ScaledEffectSpec scaledEffectSpec = ComposeUiHelpers2.springSpec(0.0f, 400.0f, null, 5);
        long j = TransformOrigin.Center;
        return new EnterTransitionSpec(new TransitionData(null, null, null, new ScaleEffect(f, j, scaledEffectSpec), null, 119));
    }
}
