/*
 * A field of the lock section (StoryPanels.drawLockSection): the key (kind 0), skill (kind 1) or
 * DC (kind 5) picked goes to onUpdate with the other two as they stand; an empty choice ("no key",
 * "key only") clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LockLambda implements Function1 {
    public final Function3 onUpdate;
    public final Object first;
    public final Object second;
    public final byte kind;

    public LockLambda(Function3 onUpdate, Object first, Object second, byte kind) {
        this.onUpdate = onUpdate;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object picked = "".equals(value) ? null : value;
        switch (this.kind) {
            case 0:
                return this.onUpdate.invoke(picked, this.first, this.second);
            case 1:
                return this.onUpdate.invoke(this.first, picked, this.second);
            default:
                return this.onUpdate.invoke(this.first, this.second, picked);
        }
    }
}
