/*
 * Restart lambda of CharacterScreens.showXpBar (kinds 0-1, one a return path): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class XpBarRestart implements Function2 {
    public final ResourceStrings up;
    public final int xp;
    public final int next;
    public final int changed;
    public final byte kind;

    public XpBarRestart(ResourceStrings up, int xp, int next, int changed, byte kind) {
        this.up = up;
        this.xp = xp;
        this.next = next;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CharacterScreens.showXpBar(this.up, this.xp, this.next, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
