/*
 * A tap on one seat of the party page's seat row (kinds 0-5: self, mate, add-mate, ambassador,
 * free seat in solo, open free seat): the seat is picked, or unpicked when it was the picked one
 * (PartyScreenKt.toggleSeat).
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SeatTapHandler implements Function0 {
    public final SeatChoice seat;
    public final SeatChoice selected;
    public final MutableState selectedState;
    public final byte kind;

    public SeatTapHandler(SeatChoice seat, SeatChoice selected, MutableState selectedState, byte kind) {
        this.seat = seat;
        this.selected = selected;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PartyScreenKt.toggleSeat(this.selected, this.selectedState, this.seat);
        return Unit.INSTANCE;
    }
}
