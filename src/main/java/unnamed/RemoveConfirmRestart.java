/*
 * Restart lambda of StoryCardUi.RemoveConfirm: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RemoveConfirmRestart implements Function2 {
    public final String name;
    public final Function0 onRemove;
    public final int changed;
    public final byte kind;

    public RemoveConfirmRestart(int changed, String name, Function0 onRemove, byte kind) {
        this.changed = changed;
        this.name = name;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryCardUi.RemoveConfirm(this.name, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
