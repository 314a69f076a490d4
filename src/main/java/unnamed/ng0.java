/*
 * Restart lambda of TableLobbyUi.ActionRow (kind 1): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ng0 implements Function2 {
    public final String title;
    public final String hint;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ng0(String title, String hint, boolean checked, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.hint = hint;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        TableLobbyUi.ActionRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, c, this.title, this.hint, this.checked, this.enabled);
        return Unit.INSTANCE;
    }
}
