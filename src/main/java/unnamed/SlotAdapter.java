/*
 * Item source for composable slots that gives the item count, items by index, a type value per
 * item and a binding step that emits an item with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotAdapter {
    void bind(int i, Object item, Composer composer, int i2);

    /**
     * The default returns null for every index, and implementations may override it.
     */
    default Object getItemOrNull(int index) {
        return null;
    }

    int size();

    Object itemAt(int index);

    int typeOf(Object item);
}
