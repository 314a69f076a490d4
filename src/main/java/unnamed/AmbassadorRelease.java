/*
 * The party page's "free the seat" button on an ambassador's seat (kind 28): the ambassador
 * leaves and the seat pick is cleared.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AmbassadorRelease implements Function0 {
    public final SeatChoice selected;
    public final MutableState ambassadorIdsState;
    public final MutableState selectedState;
    public final byte kind;

    public AmbassadorRelease(SeatChoice selected, MutableState ambassadorIdsState, MutableState selectedState, byte kind) {
        this.selected = selected;
        this.ambassadorIdsState = ambassadorIdsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only a SeatAmbiguous selection carries an ambassador id; for any other selection the
        // list stays as it is.
        if (this.selected instanceof SeatAmbiguous) {
            // The list is copied and a new list is set on the state. remove takes out the first
            // match and leaves the list unchanged when the id is absent.
            ArrayList ids = new ArrayList((List) this.ambassadorIdsState.getValue());
            ids.remove(((SeatAmbiguous) this.selected).id);
            this.ambassadorIdsState.setValue(ids);
        }
        // The seat pick is cleared in every case, even when nothing was removed.
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
