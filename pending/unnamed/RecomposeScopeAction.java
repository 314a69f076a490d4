/*
 * Stores the arguments for jw.f and replays them when invoked with a composer, passing the stored
 * changed value with bit 1 set through ChangedFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class RecomposeScopeAction implements Function2 {
    public final Object deps;
    public final int key;
    public final CommitCallback onCommit;
    public final ContentFunction onDetach;
    public final int changed;

    public RecomposeScopeAction(Object deps, int key, CommitCallback onCommit, ContentFunction onDetach, int changed) {
        this.deps = deps;
        this.key = key;
        this.onCommit = onCommit;
        this.onDetach = onDetach;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the low bit, so 4 becomes 5 before updateChangedFlags, and the result
        // is always db6.a.
        jw.f(this.deps, this.key, this.onCommit, this.onDetach, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
