/*
 * A Callback that maps a transition between kk1 states to an animation spec. Kind 0 looks up the
 * fade spec and any other kind the slide spec. When nothing specific is found, the result falls
 * back to MotionDefaults.floatSpringSpec.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionResolver extends Code implements Function1 {
    public final byte kind;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    public EnterExitTransitionResolver(EnterTransition enterTransition, ExitTransition exitTransition, byte kind) {
        super(1);
        this.kind = kind;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ExitTransition exitTransition = this.exitTransition;
        kk1 postExit = kk1.PostExit;
        EnterTransition enterTransition = this.enterTransition;
        kk1 visible = kk1.Visible;
        kk1 preEnter = kk1.PreEnter;
        // The argument must be a Key; any other type throws ClassCastException.
        Key transition = (Key) value;
        Object spec;
        switch (kind) {
            case 0:
                lo1 fade;
                // PreEnter to Visible reads from the enter transition, and Visible to PostExit
                // reads from the exit transition. Any other pair, a missing fade or a null fade.b
                // gives floatSpringSpec.
                if (transition.matches(preEnter, visible)) {
                    fade = enterTransition.a.fade;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec == null) {
                            spec = MotionDefaults.floatSpringSpec;
                        }
                    } else {
                        spec = MotionDefaults.floatSpringSpec;
                    }
                } else if (transition.matches(visible, postExit)) {
                    fade = exitTransition.a.fade;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec == null) {
                            spec = MotionDefaults.floatSpringSpec;
                        }
                    } else {
                        spec = MotionDefaults.floatSpringSpec;
                    }
                } else {
                    spec = MotionDefaults.floatSpringSpec;
                }
                // Without this break, kind 0 would fall through and the fade spec would be
                // overwritten by the slide lookup.
                break;
            default:
                qw4 slide;
                // Same choice as for fade, but reading slide.c. For example, Visible to PostExit
                // with an exit transition that has no slide returns floatSpringSpec.
                if (transition.matches(preEnter, visible)) {
                    slide = enterTransition.a.slide;
                    if (slide != null) {
                        spec = slide.c;
                        if (spec == null) {
                            spec = MotionDefaults.floatSpringSpec;
                        }
                    } else {
                        spec = MotionDefaults.floatSpringSpec;
                    }
                } else if (transition.matches(visible, postExit)) {
                    slide = exitTransition.a.slide;
                    if (slide != null) {
                        spec = slide.c;
                        if (spec == null) {
                            spec = MotionDefaults.floatSpringSpec;
                        }
                    } else {
                        spec = MotionDefaults.floatSpringSpec;
                    }
                } else {
                    spec = MotionDefaults.floatSpringSpec;
                }
        }

        return spec;
    }
}
