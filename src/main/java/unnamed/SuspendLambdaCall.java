package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Re-runs the MapIcon composable with its captured arguments when Compose invokes it with a
 * Composer and a changed mask. The incoming mask is read and ignored; the captured changed value
 * is used instead, with its lowest bit set and passed through updateChangedFlags.
 */
public final class SuspendLambdaCall implements Function2 {
    public final String tag;
    public final float scale;
    public final long timeoutMillis;
    public final Modifier callback;
    public final int changed;

    public SuspendLambdaCall(String tag, float scale, long timeoutMillis, Modifier callback, int changed) {
        this.tag = tag;
        this.scale = scale;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // ORing in 1 before updateChangedFlags follows the Compose convention for restart lambdas.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapComposablesKt.MapIcon(this.tag, this.scale, this.timeoutMillis, this.callback, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
