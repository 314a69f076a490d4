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
        Unit unit = Unit.INSTANCE;
        MutableIntState selector = this.selector;
        ArrayList items = this.items;
        switch (this.direction) {
            case 0:
                int index = selector.getIntValue();
                // Adding size before subtracting keeps the operand non-negative, because Java's %
                // keeps the sign. With size 5 and index 0, (0+5-1)%5 = 4. An empty list throws
                // ArithmeticException.
                selector.setIntValue(((index + items.size()) - 1) % items.size());
                break;
            default:
                // With size 5 and index 4, (4+1)%5 = 0.
                selector.setIntValue((selector.getIntValue() + 1) % items.size());
                break;
        }
        return unit;
    }
}
