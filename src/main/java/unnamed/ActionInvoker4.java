/*
 * Captures the arguments for a GameUiKt.SectionHeader call and replays them when invoked as a
 * two-argument function with a Composer and an Integer, always returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ActionInvoker4 implements Function2 {
    public final String key;
    public final String label;
    public final List items;
    public final String source;
    public final QuestViewModel handler;
    public final Function0 condition;
    public final char mode;
    public final byte level;

    public ActionInvoker4(String key, String label, List items, String source, QuestViewModel handler, Function0 condition, int mode, int level) {
        this.key = key;
        this.label = label;
        this.items = items;
        this.source = source;
        this.handler = handler;
        this.condition = condition;
        // mode and level are narrowed here, so ints outside the char or byte range wrap; level is
        // passed on as that byte.
        this.mode = (char) mode;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit of mode is set before updateChangedFlags, e.g. mode 4 becomes 5.
        int combined = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        GameUiKt.SectionHeader(this.key, this.label, this.items, this.source, this.handler, this.condition, composer, combined, this.level);
        return Unit.INSTANCE;
    }
}
