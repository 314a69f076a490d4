/*
 * Re-runs ComposeHelpers2.coverSection with the values captured at construction, passing the Composer it is
 * invoked with. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ActionInvoker5 implements Function2 {
    public final QuestViewModel host;
    public final EventHolder repository;
    public final String tag;
    public final List items;
    public final Refresher state;
    public final char mode;

    public ActionInvoker5(QuestViewModel host, EventHolder repository, String tag, List items, Refresher state, int mode) {
        this.host = host;
        this.repository = repository;
        this.tag = tag;
        this.items = items;
        this.state = state;
        // The int is narrowed to a char, so only its low 16 bits are kept.
        this.mode = (char)mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is always set on the stored mode before the flags are derived.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        ComposeHelpers2.coverSection(this.host, this.repository, this.tag, this.items, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
