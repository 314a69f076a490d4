/*
 * An edit of the story draft's skeleton on one clock (the editor's clock list): kind 0 removes the
 * clock, ScheduledTask 5's "remove clock". No file holds its body; written from that caller, as
 * DataSourceAction 1 removes a foe.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClockAction implements Function1 {
    public final SkClock clock;
    public final byte kind;

    public ClockAction(SkClock clock, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        QuestSkeleton skeleton = (QuestSkeleton) arg0;
        ArrayList remaining = new ArrayList<>();
        for (Object next : (Iterable) skeleton.clocks) {
            if (!Intrinsics.areEqual(((SkClock) next).id, this.clock.id)) {
                remaining.add(next);
            }
        }
        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, remaining,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -131073, 1);
    }
}
