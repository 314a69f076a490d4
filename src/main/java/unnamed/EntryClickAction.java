/*
 * A pick in ListContentBuilder's dropdown menus (kinds 1 and 2, one a menu each): the menu closes
 * and the picked entry's key goes to the field's onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryClickAction implements Function0 {
    public final Function1 onSelect;
    public final String key;
    public final MutableState expanded;
    public final byte kind;

    public EntryClickAction(Function1 onSelect, String key, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
