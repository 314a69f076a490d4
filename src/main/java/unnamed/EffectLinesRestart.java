/*
 * Restart lambda of StoryCardUi.UnlinkedEffectLines: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class EffectLinesRestart implements Function2 {
    public final List effects;
    public final QuestSkeleton document;
    public final String language;
    public final int changed;
    public final byte kind;

    public EffectLinesRestart(int changed, List effects, QuestSkeleton document, String language, byte kind) {
        this.changed = changed;
        this.effects = effects;
        this.document = document;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryCardUi.UnlinkedEffectLines(this.effects, this.document, this.language, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
