package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the look page's understood-description panel (kind 0): the proposal goes (so does the
 * people menu's question, PeopleMenu.ConfirmationDialog); kind 28 closes
 * the table map's panel (ShopItemCard's ×): no selection; kind 29 closes the shape editor's colour
 * picker (WorkshopEditorKt): no callback.
 */
public final class DismissAction implements Function0 {
    public final MutableState result;
    public final byte kind;

    public DismissAction(MutableState result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
