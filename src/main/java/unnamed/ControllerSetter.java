package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The controller picker of an element's row (BoardElementChips, kind 7): the picked controller id
 * goes to onControllerChange with the element.
 */
public final class ControllerSetter implements Function1 {
    public final Function2 onControllerChange;
    public final BoardElement seat;
    public final byte kind;

    public ControllerSetter(Function2 onControllerChange, BoardElement seat, byte kind) {
        this.onControllerChange = onControllerChange;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.onControllerChange.invoke(this.seat, id);
        return Unit.INSTANCE;
    }
}
