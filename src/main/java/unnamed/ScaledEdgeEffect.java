/*
 * Platform edge effect that records the screen density at construction and clears pullDistance
 * before each absorb, pull or release is forwarded to the base class.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Density is the pixels-per-dp factor from Compose's Density for this context; multiplying
        // by 1.0 leaves it unchanged.
        density = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
