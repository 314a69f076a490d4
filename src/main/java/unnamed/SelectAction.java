package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A place row's edit button in the places list (SceneSettingsContent kind 1, its only creator, as kind
 * 26): the list's editing state takes the place's id, so its editor replaces the row.
 */
public final class SelectAction implements Function0 {
    public final byte kind;
    public final Place place;
    public final MutableState editing;

    public SelectAction(Place place, MutableState editing, byte kind) {
        this.kind = kind;
        this.place = place;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(this.place.id);
        return Unit.INSTANCE;
    }
}
