/*
 * Moves a LevelState index one step through a list, wrapping at both ends. Direction 0 steps back
 * and every other value steps forward.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class CarouselStepper implements Function0 {
    public final byte direction;
    public final MutableIntState selector;
    public final ArrayList items;

    public CarouselStepper(ArrayList items, MutableIntState selector, byte direction) {
        this.direction = direction;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        MutableIntState levelState = this.selector;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                int index = levelState.getIntValue();
                // Adding size before subtracting keeps the operand non-negative, because Java's %
                // keeps the sign. With size 5 and index 0, (0+5-1)%5 = 4. An empty list throws
                // ArithmeticException.
                levelState.setIntValue(((index + arrayList.size()) - 1) % arrayList.size());
                break;
            default:
                // With size 5 and index 4, (4+1)%5 = 0.
                levelState.setIntValue((levelState.getIntValue() + 1) % arrayList.size());
                break;
        }
        return unit;
    }
}
