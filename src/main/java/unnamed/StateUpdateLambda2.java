/*
 * Handles one text edit: the argument is cast to String, a null throws NullPointerException
 * through getClass, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Function1 that stores an edited copy of state in stateHolder. Tag 0 replaces the first field; any
 * other tag replaces the second.
 */
public final class StateUpdateLambda2 implements Function1 {
    public final byte tag;
    public final OptionSource state;
    public final MutableState stateHolder;


    public StateUpdateLambda2(OptionSource draft, MutableState stateHolder, byte tag) {
        this.tag = tag;
        this.state = draft;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (this.tag) {
            case 0:
                String name = (String) obj;
                name.getClass();
                // The copy starts from the draft captured at construction, not from the holder's
                // current value. So when instances share one draft, each edit starts from that
                // draft, and a later edit to the other field discards an earlier one.
                stateHolder.setValue(OptionSource.copy(this.state, name, null, null, null, null, null, 126));
                return unit;
            default:
                String description = (String) obj;
                description.getClass();
                stateHolder.setValue(OptionSource.copy(this.state, null, description, null, null, null, null, 125));
                return unit;
        }
    }
}
