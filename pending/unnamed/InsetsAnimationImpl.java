/*
 * Adapter that exposes a platform WindowInsetsAnimation through the InsetsAnimationBase type. The
 * instance getters and setFraction forward to the wrapped animation. The static helpers convert
 * platform bounds to CompatInsets and install a callback on a view, wrapped in
 * PlatformInsetsCallback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The base gets zero and null arguments; the getters below read from the wrapped
        // animation, not from those.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static CompatInsets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    public static CompatInsets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getLowerBound());
    }

    // A null callback removes the one currently set on the view.
    public static void setCallback(View view, InsetsAnimationCallback callback) {
        view.setWindowInsetsAnimationCallback(callback != null ? new PlatformInsetsCallback(callback) : null);
    }

    public final float getAlpha() {
        float alpha;
        alpha = this.animation.getAlpha();
        return alpha;
    }

    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
