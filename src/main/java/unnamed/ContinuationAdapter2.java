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

    public ContinuationAdapter2(Function0 function0, byte b) {
        this.id = b;
        this.owner = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                PointerInputChange item = (PointerInputChange) obj;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 2:
                Offset tickEvent = (Offset) obj;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 3:
                Offset tickEvent2 = (Offset) obj;
                this.owner.invoke();
                return Unit.INSTANCE;
            case 4:
                Density density = (Density) obj;
                return (Offset) this.owner.invoke();
            case 5:
                ((Float) obj).getClass();
                return ((Number) this.owner.invoke()).floatValue();
            case 6:
                ((Boolean) obj).getClass();
                this.owner.invoke();
                return Unit.INSTANCE;
            default:
                Density density2 = (Density) obj;
                return (Offset) this.owner.invoke();
        }
    }
}
