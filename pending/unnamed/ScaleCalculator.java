/*
 * Adapts ChangedFlags.computeScaledOffset into a two-argument function of a DrawScope and a boxed
 * Float.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScaleCalculator implements Function2 {
    public final byte kind;
    public final OffsetScaler[] scalers;

    public ScaleCalculator(OffsetScaler[] offsetScalerArray, byte kind) {
        this.kind = kind;
        this.scalers = offsetScalerArray;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the boolean passed: kind 0 gives false and any other kind
        // gives true, with scalers shared.
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                return Float.valueOf(ChangedFlags.computeScaledOffset(drawScope, false, this.scalers, floatValue));
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                return Float.valueOf(ChangedFlags.computeScaledOffset(drawScope2, true, this.scalers, floatValue2));
        }
    }
}
