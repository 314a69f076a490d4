/*
 * Applies a string edit to a captured HeroLook. The new look goes into valueState, and then
 * flagState is cleared. Kind 0 puts the string in the eleventh argument of HeroLook.copy, and any
 * other kind puts it in the twelfth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringStateSetter implements Function1 {
    public final byte kind;
    /**
     * Each copy starts from this captured look, not from valueState's current value. So a kind 0
     * call followed by a kind 1 call leaves only the second edit.
     */
    public final HeroLook state;
    public final MutableState valueState;
    public final MutableState flagState;

    public StringStateSetter(HeroLook look, MutableState valueState, MutableState flagState, byte kind) {
        this.kind = kind;
        this.state = look;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object text) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String item = (String) text;
                item.getClass();
                valueState.setValue(HeroLook.copy(state, null, null, null, null, null, null, null, null, null, null, item, null, 3071));
                // The flag is cleared only after the new look has been stored.
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String words = (String) text;
                words.getClass();
                valueState.setValue(HeroLook.copy(state, null, null, null, null, null, null, null, null, null, null, null, words, 2047));
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
