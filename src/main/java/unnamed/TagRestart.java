/*
 * Restart lambda of StoryCardUi.ProgressionSection: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRestart implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public TagRestart(String text, boolean highlighted, int changed, int defaults, byte kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryCardUi.ProgressionSection(this.text, this.highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
