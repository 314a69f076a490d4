/*
 * Edit handler of one thread chip of the builder (BuilderHintsContent kind 1; was StateHandler kind
 * 7, lines moved here): the typed text replaces the motive's field of the draft's thread ("fear",
 * "debt", else the goal) and the edited draft is stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MotiveFieldHandler implements Function1 {
    public final OptionSource item;
    public final HeroThread thread;
    public final String motive;
    public final MutableState callback;

    public MotiveFieldHandler(OptionSource item, HeroThread thread, String motive, MutableState callback) {
        this.item = item;
        this.thread = thread;
        this.motive = motive;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
                String str6 = (String) obj;
                str6.getClass();
                String str7 = this.motive;
                HeroThread temperSource = this.thread;
                this.callback.setValue(OptionSource.copy(this.item, null, null, Intrinsics.areEqual(str7, "fear") ? HeroThread.copy(temperSource, str6, null, null, 6) : Intrinsics.areEqual(str7, "debt") ? HeroThread.copy(temperSource, null, str6, null, 5) : HeroThread.copy(temperSource, null, null, str6, 3), null, null, null, 123));
                return Unit.INSTANCE;
    }
}
