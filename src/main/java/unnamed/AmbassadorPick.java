/*
 * An ambassador picked for the party page's picked seat (kind 4): a picked ambassador seat is
 * given to this one; a free seat takes it while the party has room for ambassadors (limit). The
 * seat pick is cleared after a change.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AmbassadorPick implements Function1 {
    public final SeatChoice selected;
    public final int limit;
    public final MutableState ambassadorIdsState;
    public final MutableState selectedState;
    public final byte kind;

    public AmbassadorPick(SeatChoice selected, int limit, MutableState ambassadorIdsState, MutableState selectedState, byte kind) {
        this.selected = selected;
        this.limit = limit;
        this.ambassadorIdsState = ambassadorIdsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object handle) {
        String id = (String) handle;
        ArrayList ids = new ArrayList((List) this.ambassadorIdsState.getValue());
        if (ids.contains(id)) {
            return Unit.INSTANCE;
        }
        if (this.selected instanceof SeatAmbiguous && ids.contains(((SeatAmbiguous) this.selected).id)) {
            ids.set(ids.indexOf(((SeatAmbiguous) this.selected).id), id);
        } else if (ids.size() < this.limit) {
            ids.add(id);
        } else {
            return Unit.INSTANCE;
        }
        this.ambassadorIdsState.setValue(ids);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
