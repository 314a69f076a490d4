/*
 * Restart lambda of CharacterBuilderKt.section (kind 2): reruns it with the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentCall implements Function2 {
    /**
     * section's change bits from its last run.
     */
    public final int changed;
    public final String title;
    public final Function2 content;
    public final byte kind;

    public TitledContentCall(int changed, String title, Function2 content, byte kind) {
        this.changed = changed;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays section with the title and content captured at its last run; this.changed | 1
        // sets the force bit so the rerun executes, and updateChangedFlags adapts those bits for
        // the new call.
        CharacterBuilderKt.section(this.title, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
