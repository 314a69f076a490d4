/*
 * Edit handler of one thread chip of the builder (BuilderHintsContent kind 1): the typed text
 * replaces the motive's field of the draft's thread ("fear", "debt", else the goal) and the edited
 * draft is stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MotiveFieldHandler implements Function1 {
    public final OptionSource draft;
    public final HeroThread thread;
    public final String motive;
    public final MutableState draftState;

    public MotiveFieldHandler(OptionSource draft, HeroThread thread, String motive, MutableState draftState) {
        this.draft = draft;
        this.thread = thread;
        this.motive = motive;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object typed) {
                String text = (String) typed;
                text.getClass();
                String motive = this.motive;
                HeroThread thread = this.thread;
                this.draftState.setValue(OptionSource.copy(this.draft, null, null, Intrinsics.areEqual(motive, "fear") ? HeroThread.copy(thread, text, null, null, 6) : Intrinsics.areEqual(motive, "debt") ? HeroThread.copy(thread, null, text, null, 5) : HeroThread.copy(thread, null, null, text, 3), null, null, null, 123));
                return Unit.INSTANCE;
    }
}
