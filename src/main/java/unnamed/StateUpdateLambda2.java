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


    public StateUpdateLambda2(OptionSource draft, MutableState mutableState, byte b) {
        this.tag = b;
        this.state = draft;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (b) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException here, before state is touched.
                str.getClass();
                OptionSource draft = this.state;
                // Mask 126 (binary 1111110) leaves only bit 0 clear, the one position given a
                // value. Mask 125 below leaves only bit 1 clear.
                mutableState.setValue(OptionSource.copy(draft, str, null, null, null, null, null, 126));
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                OptionSource draft2 = this.state;
                mutableState.setValue(OptionSource.copy(draft2, null, str2, null, null, null, null, 125));
                return unit;
        }
    }
}
