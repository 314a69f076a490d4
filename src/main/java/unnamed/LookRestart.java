/*
 * Restart lambda of CharacterScreens.showLookRows (kinds 0-1, one a return path): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LookRestart implements Function2 {
    public final ResourceStrings up;
    public final HeroLook look;
    public final int changed;
    public final byte kind;

    public LookRestart(ResourceStrings up, HeroLook look, int changed, byte kind) {
        this.up = up;
        this.look = look;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CharacterScreens.showLookRows(this.up, this.look, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
