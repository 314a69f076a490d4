/*
 * Whether a goal chip of a foe's card (FoeSection's goal field) is the foe's goal: kind 0, the
 * chip's key equals foe.goal (as TagFilter 0 does for an event's when). No file holds its body;
 * written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FoeGoalLabel implements Function1 {
    public final Foe foe;
    public final byte kind;

    public FoeGoalLabel(Foe foe, byte kind) {
        this.foe = foe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Intrinsics.areEqual(this.foe.goal, (String) key);
    }
}
