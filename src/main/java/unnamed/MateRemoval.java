/*
 * The party page's "remove mate" button (kind 13): the picked mate leaves the party and the seat
 * pick is cleared.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Rebuilds the mate list when the button is tapped. Working on a copy leaves the captured mateIds
 * list untouched and gives mateIdsState a new list to hold.
 */
public final class MateRemoval implements Function0 {
    public final List mateIds;
    public final SeatChoice selected;
    public final MutableState mateIdsState;
    public final MutableState selectedState;
    public final byte kind;

    public MateRemoval(List mateIds, SeatChoice selected, MutableState mateIdsState, MutableState selectedState, byte kind) {
        this.mateIds = mateIds;
        this.selected = selected;
        this.mateIdsState = mateIdsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only a mate pick removes anyone. Any other SeatChoice, or a null pick, skips straight to
        // clearing the pick.
        if (this.selected instanceof SeatMate) {
            ArrayList ids = new ArrayList(this.mateIds);
            ids.remove(((SeatMate) this.selected).id);
            this.mateIdsState.setValue(ids);
        }
        // The pick is cleared in every case, after the list update, so the page never keeps a
        // selection of a mate that has left.
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
