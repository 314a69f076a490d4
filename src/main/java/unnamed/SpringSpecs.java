/*
 * Holds shared spring animation specs that are built once, when the class loads. Each spring call
 * takes a damping ratio, then a stiffness, then a null visibility threshold. A ratio of 0.9 gives
 * a slight bounce and 1.0 gives none, and a higher stiffness settles faster.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec bouncyMediumSpring = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec bouncyFastSpring = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec bouncySoftSpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec noBounceFastSpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec noBounceFastestSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec noBounceMediumSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
