/*
 * Draws with a shader that createShader builds lazily for a given size and that stays in
 * shaderHolder until the size changes. applyTo first rebuilds or clears that cache. It then writes
 * a default color, the cached shader and the alpha into the PaintHolder, each only when it differs
 * from what the holder already has.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
    public SharedStateHolder shaderHolder;
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintHolder scope) {
        SharedStateHolder sharedState = shaderHolder;
        // An empty size drops the cached shader and resets cachedSize to its initial sentinel, so
        // the paint gets a null shader; otherwise the existing holder is reused with a fresh
        // shader.
        if (sharedState == null || !SizeOps.equal(cachedSize, size)) {
            if (SizeOps.isEmpty(size)) {
                shaderHolder = null;
                cachedSize = 9205357640488583168L;
                sharedState = null;
            } else {
                SharedStateHolder nextShader = shaderHolder;
                if (nextShader == null) {
                    nextShader = new SharedStateHolder();
                    shaderHolder = nextShader;
                }
                nextShader.state = createShader(size);
                shaderHolder = nextShader;
                cachedSize = size;
                sharedState = nextShader;
            }
        }
        long drawColor = scope.getColor();
        long unsetColor = ColorBox.DEFAULT;
        if (!ColorEquality.equal(drawColor, unsetColor)) {
            scope.setColor(unsetColor);
        }
        if (!Intrinsics.areEqual((Shader) scope.shader, sharedState != null ? (Shader) sharedState.state : null)) {
            scope.setShader(sharedState != null ? (Shader) sharedState.state : null);
        }
        // Paint alpha is stored as 0 to 255, so it is scaled to 0 to 1 before comparing.
        if (((Paint) scope.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        scope.setAlpha(alpha);
    }
}
