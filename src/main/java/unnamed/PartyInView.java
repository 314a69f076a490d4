/*
 * Whether the map's overlay shows (MapScreen; kind 29 of the R8 group DispatchTask4, which holds
 * its other kinds): once the view has its size, while the party's marker ([x], [y]: its animated
 * point) stands below 55% of the view's height.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PartyInView implements Function0 {
    public final MapCamera camera;
    public final Animatable x;
    public final Animatable y;

    public PartyInView(MapCamera camera, Animatable x, Animatable y) {
        this.camera = camera;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        MapCamera mapCamera = this.camera;
        Animatable firstValue = this.x;
        Animatable secondValue = this.y;
        MutableFloatState state2 = mapCamera.height;
        // The !(x > 0) form also returns false when the size is NaN, not only when it is zero
        // or negative.
        if (!(state2.getFloatValue() > 0.0f)) {
            return Boolean.FALSE;
        }
        // The low 32 bits of the measure result are read as a float and compared with 55% of
        // the size. With a size of 200 the threshold is 110.
        return Boolean.valueOf(Float.intBitsToFloat((int) (mapCamera.toScreen(CollectionsKt.listOf(new Double[]{Double.valueOf(((Number) firstValue.getValue()).floatValue()), Double.valueOf(((Number) secondValue.getValue()).floatValue())})) & 0xFFFFFFFFL)) > state2.getFloatValue() * 0.55f);
    }
}
