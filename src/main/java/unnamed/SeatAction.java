package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button of an element's row (BoardElementChips): kind 0 visibility, 1 go to it on the board,
 * 2 remove; each hands the element to its callback.
 */
public final class SeatAction implements Function0 {
    public final Function1 callback;
    public final BoardElement seat;
    public final byte kind;

    public SeatAction(Function1 callback, BoardElement seat, byte kind) {
        this.callback = callback;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.seat);
        return Unit.INSTANCE;
    }
}
