/*
 * The chest's lock (StoryPanels.drawPlaceKindEditor kind 2): the key, skill and DC from
 * drawLockSection go to onUpdate as an edit of the spot (SkSpot.copy's masks).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LockUpdate implements Function3 {
    public final Function1 onUpdate;
    public final byte kind;

    public LockUpdate(Function1 onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object skill, Object dc) {
        return this.onUpdate.invoke((Function1<Object, Object>) spot -> SkSpot.copy((SkSpot) spot, null, null, null, null, null,
                null, null, null, null, (String) key, (String) skill, (Integer) dc, null, null, ~(1024 | 2048 | 4096)));
    }
}
