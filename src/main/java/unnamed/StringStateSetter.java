package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringStateSetter implements Function1 {
    public final byte kind;
    public final HeroLook state;
    public final MutableState valueState;
    public final MutableState flagState;

    public StringStateSetter(HeroLook signRequest, MutableState mutableState, MutableState mutableState2, byte b) {
        kind = b;
        this.state = signRequest;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object flag = flagState;
        Object value = valueState;
        switch (b) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                ((MutableState) value).setValue(HeroLook.copy(state, null, null, null, null, null, null, null, null, null, null, str, null, 3071));
                ((MutableState) flag).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                ((MutableState) value).setValue(HeroLook.copy(state, null, null, null, null, null, null, null, null, null, null, null, str, 2047));
                ((MutableState) flag).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
