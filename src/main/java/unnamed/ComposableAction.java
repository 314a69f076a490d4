/*
 * Adapts a two-argument call into a StoryCardUi.ReferenceField call. The constructor captures the
 * story data and callback, and invoke casts its first argument to Composer, throws on a null second
 * argument, and forwards everything with flags from RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposableAction implements Function2 {
    public final String actorId;
    public final String name;
    public final List sections;
    public final QuestSkeleton savedState;
    public final String sortKey;
    public final Function1 onStateChange;
    public final byte updateFlags;
    private final int changedFlags;

    public ComposableAction(String actorId, String name, List sections, QuestSkeleton savedState, String sortKey, Function1 onStateChange, int changedFlags, int updateFlags) {
        this.actorId = actorId;
        this.name = name;
        this.sections = sections;
        this.savedState = savedState;
        this.sortKey = sortKey;
        this.onStateChange = onStateChange;
        this.changedFlags = changedFlags;
        // Only the low 8 bits survive the cast, so 300 is kept as 44.
        this.updateFlags = (byte) updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StoryCardUi.ReferenceField(this.actorId, this.name, this.sections, this.savedState, this.sortKey, this.onStateChange, composer, flags, this.updateFlags);
        return Unit.INSTANCE;
    }
}
