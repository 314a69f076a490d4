/*
 * Restart lambda of StoryCardUi.Section: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRestart implements Function2 {
    public final String title;
    public final String body;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public SectionRestart(String title, String body, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryCardUi.Section(this.title, this.body, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
