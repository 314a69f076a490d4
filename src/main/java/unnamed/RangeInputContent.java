/*
 * StoryCardUi.RangeInputField's input: the text of at most maxValue characters, minValue lines high.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The content lambda captures the input's value, warning, bounds and change callback, then hands
 * them to StoryFieldInputs.RangeInput on each run that is not skipped.
 */
public final class RangeInputContent implements Function2 {
    public final String value;
    public final String warning;
    public final int minValue;
    public final Function1 onChange;
    public final int maxValue;

    public RangeInputContent(String value, String warning, int minValue, Function1 onChange, int maxValue) {
        this.value = value;
        this.warning = warning;
        this.minValue = minValue;
        this.onChange = onChange;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The low two bits decide whether to run. With flags 2, (2 & 3) == 2, so the composer may
        // skip. With flags 3 the first argument is true and the content runs. Bit 0 is passed on
        // as the forcing flag.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A changed mask of 0 gives RangeInput no stability facts about its arguments, so it
            // compares them itself.
            StoryFieldInputs.RangeInput(this.value, this.warning, this.minValue, this.onChange, this.maxValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
