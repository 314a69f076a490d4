/*
 * Zero-argument action that changes three shared states together: items, selected and history. All
 * edits except the first go through WorkshopEditorKt.applyShapeAction with an action name. Byte 4,
 * or any value not listed, sends "del".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * The byte picks the edit: 0 uses lastOrNull and dropLast directly, while 1, 2 and 3 send "up",
 * "down" and "dup".
 */
public final class ListEditAction implements Function0 {
    public final byte action;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState historyState;

    public ListEditAction(MutableState itemsState, MutableState selectedState, MutableState historyState, byte action) {
        this.action = action;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.historyState = historyState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The items state holds a list of lists; its last entry is moved into the selected
                // state.
                List last = (List) CollectionsKt.lastOrNull((List) this.itemsState.getValue());
                // A null result from lastOrNull leaves all three states untouched.
                if (last != null) {
                    // Example: items [[a],[b]] gives selected [b], items [[a]] and history null.
                    this.selectedState.setValue(last);
                    this.itemsState.setValue(CollectionsKt.dropLast((List) this.itemsState.getValue(), 1));
                    this.historyState.setValue(null);
                    break;
                }
                break;
            case 1:
                WorkshopEditorKt.applyShapeAction(this.itemsState, this.selectedState, this.historyState, "up");
                break;
            case 2:
                WorkshopEditorKt.applyShapeAction(this.itemsState, this.selectedState, this.historyState, "down");
                break;
            case 3:
                WorkshopEditorKt.applyShapeAction(this.itemsState, this.selectedState, this.historyState, "dup");
                break;
            default:
                WorkshopEditorKt.applyShapeAction(this.itemsState, this.selectedState, this.historyState, "del");
                break;
        }
        return Unit.INSTANCE;
    }
}
