/*
 * A click on a place card's way out (StoryListComposable mode 0: kind 21, the only one that
 * compiles; its body follows its caller): the editor goes to the place the exit leads to,
 * through the holder's navigation callback (as TaskRunner 0 does for a clue's place).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckAction implements Function0 {
    public final SkSpot check;
    public final EventHolder state;
    public final byte kind;

    public CheckAction(SkSpot check, EventHolder state, byte kind) {
        this.check = check;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String target = this.check.ref;
        // An exit with no target leads nowhere.
        if (target != null) {
            ((Function2) this.state.onChange).invoke(StoryLookups.toPlaceId(target), null);
        }
        return Unit.INSTANCE;
    }
}
