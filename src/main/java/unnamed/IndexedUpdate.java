/*
 * An edit of the story draft's skeleton at one index (an R8 lambda group picked by kind; no file
 * holds its body, written from its caller): kind 3 is DispatchUtils.updateClock's, the skeleton
 * with the clock at index replaced by update's result. The group's other kinds (restarts of
 * ComposeHelpers2.2's region panel) wait with their callers in pending.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexedUpdate implements Function1 {
    public final byte kind;
    public final int index;
    public final Function1 update;

    public IndexedUpdate(byte kind, int index, Function1 update) {
        this.kind = kind;
        this.index = index;
        this.update = update;
    }

    @Override
    public final Object invoke(Object arg0) {
        QuestSkeleton skeleton = (QuestSkeleton) arg0;
        ArrayList clocks = new ArrayList(skeleton.clocks);
        clocks.set(this.index, this.update.invoke(clocks.get(this.index)));
        return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, clocks,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -131073, 1);
    }
}
