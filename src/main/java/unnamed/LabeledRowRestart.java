/*
 * Restart lambda of TableLobbyUi.AvatarCircle: reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one AvatarCircle call's arguments so that the recompose scope can run it again.
 */
public final class LabeledRowRestart implements Function2 {
    public final String imageUrl;
    public final String initials;
    public final float size;
    /**
     * These are the bits from the original AvatarCircle call. invoke ORs in 1 and passes them
     * through updateChangedFlags.
     */
    public final int changed;

    public LabeledRowRestart(String imageUrl, String initials, float size, int changed) {
        this.imageUrl = imageUrl;
        this.initials = initials;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // imageUrl, initials and size are replayed as captured. The composer comes from the scope,
        // and the Integer given to invoke is only null-checked.
        TableLobbyUi.AvatarCircle(this.imageUrl, this.initials, this.size, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
