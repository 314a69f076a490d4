/*
 * One callback class whose id picks a behaviour, and every branch calls owner.invoke(). Ids 0 to
 * 3 and 6 only cast the argument and return Unit. Id 4 and the default return the result cast to
 * Offset. Id 5 returns it as a float.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinuationAdapter2 implements Function1 {
    public final Function0 owner;
    public final byte id;

    public ContinuationAdapter2(Function0 owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                PointerInputChange item = (PointerInputChange) arg;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) arg;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 2:
                Offset tickEvent = (Offset) arg;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 3:
                Offset tickEvent2 = (Offset) arg;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 4:
                Density density = (Density) arg;
                return (Offset) this.owner.invoke();
            case 5:
                ((Float) arg).getClass();
                return ((Number) this.owner.invoke()).floatValue();
            case 6:
                ((Boolean) arg).getClass();
                this.owner.invoke();
                return Unit.INSTANCE;
            default:
                Density density2 = (Density) arg;
                return (Offset) this.owner.invoke();
        }
    }
}
