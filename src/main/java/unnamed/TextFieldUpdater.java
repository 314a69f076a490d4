/*
 * Writes one edited property into the item at a fixed index of a list held in a ValueState. Every
 * mode reads the current list, converts it with toMutableList, replaces the element at index with a
 * BoardShape.copy carrying the new value, and stores the list back with setValue. The mode byte picks
 * the property. Mode 0 sets text and resizes width, modes 1 and 2 take other strings, and modes 3,
 * 4 and the default take floats widened to double.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class TextFieldUpdater implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 4 falls to the default branch.
     */
    public final byte mode;
    /**
     * Unboxed to int in every branch, so a null index throws NullPointerException.
     */
    public final Integer index;
    public final MutableState stateHolder;

    public TextFieldUpdater(Integer index, MutableState valueState, byte mode) {
        this.mode = mode;
        this.index = index;
        this.stateHolder = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        Integer num = this.index;
        MutableState valueState = this.stateHolder;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                text.getClass();
                int position = num;

                ArrayList items = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                // An index outside the list makes get throw IndexOutOfBoundsException before
                // anything is written.
                BoardShape item = (BoardShape) items.get(position);

                // getClass throws when the stored item is null.
                item.getClass();

                // Width grows with the text length, never below 40
                BoardShape updated = BoardShape.copy(item, 0.0d, 0.0d, Math.max(40.0d, text.length() * item.height * 0.6d), 0.0d, null, null, null, 0.0d, null, text, 14327);
                // Example: text "abcd" on an item of height 20 gives 4 × 20 × 0.6 = 48, above the
                // floor, so width becomes 48; empty text gives 40.
                items.set(position, updated);
                // Storing the list through setValue is what makes the change visible to readers of
                // the state.
                valueState.setValue(items);
                return unit;
            case 1:
                // No null check is made on this string, unlike mode 0.
                String stroke = (String) value;
                int position2 = num;

                ArrayList items2 = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                BoardShape item2 = (BoardShape) items2.get(position2);

                item2.getClass();

                BoardShape updated2 = BoardShape.copy(item2, 0.0d, 0.0d, 0.0d, 0.0d, null, stroke, null, 0.0d, null, null, 16255);
                items2.set(position2, updated2);
                valueState.setValue(items2);
                return unit;
            case 2:
                String fill = (String) value;
                int position3 = num;

                ArrayList items3 = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                BoardShape item3 = (BoardShape) items3.get(position3);

                item3.getClass();

                BoardShape updated3 = BoardShape.copy(item3, 0.0d, 0.0d, 0.0d, 0.0d, fill, null, null, 0.0d, null, null, 16319);
                items3.set(position3, updated3);
                valueState.setValue(items3);
                return unit;
            case 3:
                // Unboxing needs a Float; a null value throws NullPointerException.
                float strokeWidth = (Float) value;
                int position4 = num;

                ArrayList items4 = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                BoardShape item4 = (BoardShape) items4.get(position4);

                item4.getClass();

                BoardShape updated4 = BoardShape.copy(item4, 0.0d, 0.0d, 0.0d, 0.0d, null, null, (double) strokeWidth, 0.0d, null, null, 16127);
                items4.set(position4, updated4);
                valueState.setValue(items4);
                return unit;
            case 4:
                float radius = (Float) value;
                int position5 = num;

                ArrayList items5 = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                BoardShape item5 = (BoardShape) items5.get(position5);

                item5.getClass();

                BoardShape updated5 = BoardShape.copy(item5, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, 0.0d, (double) radius, null, 15359);
                items5.set(position5, updated5);
                valueState.setValue(items5);
                return unit;
            // Reached for mode 5 and every other unlisted value.
            default:
                float opacity = (Float) value;
                int position6 = num;

                ArrayList items6 = (ArrayList) CollectionsKt.toMutableList((List) valueState.getValue());
                BoardShape item6 = (BoardShape) items6.get(position6);

                item6.getClass();

                BoardShape updated6 = BoardShape.copy(item6, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, opacity, null, null, 15871);
                items6.set(position6, updated6);
                valueState.setValue(items6);
                return unit;
        }
    }
}
