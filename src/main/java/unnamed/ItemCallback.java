/*
 * A tap that hands its item's number to a callback: kind 0 is a star of EndScreenUi.showStarRating,
 * which rates with its value (1 to 5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final byte kind;
    public final int index;
    public final Function1 callback;

    public ItemCallback(byte kind, int index, Function1 callback) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
