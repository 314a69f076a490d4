/*
 * When invoked, boxes the stored duration with ColorValues.box and passes it to the block, then
 * runs next and returns Unit. Next runs only if the block returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedAction implements Function0 {

    public final Function1 block;
    public final long duration;
    public final Function0 next;

    public ChainedAction(Function1 block, long duration, Function0 next) {
        this.block = block;
        this.duration = duration;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        Object box = ColorValues.box(this.duration);
        this.block.invoke(box);
        this.next.invoke();
        return Unit.INSTANCE;
    }

}
