/*
 * Restart lambda of EndScreenUi.showStarRating: replays it with the caller's arguments and change
 * bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingRecompose implements Function2 {
    public final String label;
    public final int value;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public RatingRecompose(String label, int value, Function1 callback, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EndScreenUi.showStarRating(this.label, this.value, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
