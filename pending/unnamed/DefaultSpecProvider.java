/*
 * Singleton SpecProvider that ignores its index and always returns one spring spec, built once at
 * class load with damping ratio 1 and stiffness 1500.
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class DefaultSpecProvider implements SpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    public static final FloatSpringSpec DEFAULT_SPEC = new FloatSpringSpec(1.0f, 1500.0f);

    @Override
    public final FloatAnimationSpec get(int i) {
        return DefaultSpecProvider.DEFAULT_SPEC;
    }
}
