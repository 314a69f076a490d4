/*
 * An edit of the story draft's skeleton on one foe (the editor's foe card; its callers name the foe
 * record DataSource): kind 1 removes the foe, ScheduledTask 11's "remove foe". No file holds its
 * body; written from that caller, as TextContextMenuAction 14 drops a minute.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceAction implements Function1 {
    public final Foe foe;
    public final byte kind;

    public DataSourceAction(Foe foe, byte kind) {
        this.foe = foe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        QuestSkeleton skeleton = (QuestSkeleton) arg0;
        ArrayList remaining = new ArrayList<>();
        for (Object next : (Iterable) skeleton.foes) {
            if (!Intrinsics.areEqual(((Foe) next).id, this.foe.id)) {
                remaining.add(next);
            }
        }
        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, remaining, null, null, null, null, null, null, null, null, -4194305, 1);
    }
}
