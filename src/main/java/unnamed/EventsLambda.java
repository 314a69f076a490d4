/*
 * Restart lambda of DispatchUtils.renderEvents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a scene's events rendering when Compose recomposes it: invoke receives the composer and
 * calls renderEvents again with the holder, scene id and mask captured at construction.
 */
public final class EventsLambda implements Function2 {
    public final EventHolder holder;
    public final String sceneId;
    public final int changed;

    public EventsLambda(EventHolder holder, String sceneId, int changed) {
        this.holder = holder;
        this.sceneId = sceneId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the low bit Compose uses to force a restarted call; for example, a
        // captured 16 becomes 17 before updateChangedFlags adjusts it.
        DispatchUtils.renderEvents(this.holder, this.sceneId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
