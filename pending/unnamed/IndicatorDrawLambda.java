/*
 * Sets a graphics layer's vertical scale from how far the indicator's range end passes the current
 * bounds value, shrinking for kind 0 and stretching for any other kind. It also sets an offset
 * packed from 0.5 and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndicatorDrawLambda implements Function1 {
    public final byte kind;
    public final IndicatorState state;

    public IndicatorDrawLambda(IndicatorState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                IndicatorMetrics metrics = this.state.metrics;
                float value = metrics.bounds.value();
                float end = metrics.range().end();
                float scrollYOverflow = end - value;
                // A negative overflow is clamped to zero, which leaves the scale at 1.
                if (end - value < 0.0F) {
                    scrollYOverflow = 0.0F;
                }

                // Shrinks the indicator by the share of its height that overflows.
                float indicatorScale = scrollYOverflow > 0.0F ? 1.0F / ((scrollYOverflow + Float.intBitsToFloat((int) (layer.ambientShadowColor & 4294967295L))) / Float.intBitsToFloat((int) (layer.ambientShadowColor & 4294967295L))) : 1.0F;
                layer.setScaleY(indicatorScale);
                layer.setOffset(StoryUi.packFloats(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                IndicatorMetrics metrics = this.state.metrics;
                float value = metrics.bounds.value();
                float end = metrics.range().end();
                float scrollYOverflow = end - value;
                if (end - value < 0.0F) {
                    scrollYOverflow = 0.0F;
                }

                // Stretches the indicator by the share of its height that overflows.
                float indicatorScale = scrollYOverflow > 0.0F ? (scrollYOverflow + Float.intBitsToFloat((int) (layer.ambientShadowColor & 4294967295L))) / Float.intBitsToFloat((int) (layer.ambientShadowColor & 4294967295L)) : 1.0F;
                layer.setScaleY(indicatorScale);
                layer.setOffset(StoryUi.packFloats(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
        }
    }
}
