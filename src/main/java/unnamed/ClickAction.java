/*
 * Function0 (an R8 lambda group, picked by kind). Kind 3 is the board scene form's Save
 * (SceneSettingsContent kind 0): the edited scene goes to the save callback, then the form's
 * done callback runs. Kind 12 (the apply panel's) waits with that panel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            ((Function1) this.first).invoke(((MutableState) this.third).getValue());
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
