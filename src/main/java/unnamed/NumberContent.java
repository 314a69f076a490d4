/*
 * StoryCardUi.OptionalNumberField's input: a number that may be empty (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class NumberContent implements Function2 {
    public final Integer value;
    public final Function1 onChange;
    public final byte kind;

    public NumberContent(Integer value, Function1 onChange, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the low two flag bits equal 2, the caller reports nothing changed. The composer may
        // then skip, and skipToGroupEnd keeps the previous output. Bit 1 forces the body to run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passes 0 as the change flags, so Number compares value and onChange itself instead
            // of relying on this caller's bits.
            StoryFieldInputs.Number(this.value, this.onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
