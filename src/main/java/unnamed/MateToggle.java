/*
 * A tap on a companion's card in the party page's mate list: a companion in the party leaves it; a
 * picked mate seat is given to this companion; otherwise the companion joins while the party has
 * room (mateLimit). The seat pick is cleared after a change.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MateToggle implements Function0 {
    public final CompanionCard mate;
    public final List mateIds;
    public final SeatChoice selected;
    public final int mateLimit;
    public final MutableState mateIdsState;
    public final MutableState selectedState;

    public MateToggle(CompanionCard mate, List mateIds, SeatChoice selected, int mateLimit, MutableState mateIdsState, MutableState selectedState) {
        this.mate = mate;
        this.mateIds = mateIds;
        this.selected = selected;
        this.mateLimit = mateLimit;
        this.mateIdsState = mateIdsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList(this.mateIds);
        String id = this.mate.handle;
        if (ids.contains(id)) {
            ids.remove(id);
        } else if (this.selected instanceof SeatMate && ids.contains(((SeatMate) this.selected).id)) {
            ids.set(ids.indexOf(((SeatMate) this.selected).id), id);
        } else if (ids.size() < this.mateLimit) {
            ids.add(id);
        } else {
            return Unit.INSTANCE;
        }
        this.mateIdsState.setValue(ids);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
