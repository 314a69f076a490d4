/*
 * StoryCardUi.CounterField's input: the count with its less and more buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Content lambda that draws StoryFieldInputs.Counter from the captured strings, value, bounds,
 * colors and change callback, passing each on unchanged.
 */
public final class CounterContent implements Function2 {
    public final ResourceStrings strings;
    public final int value;
    public final int min;
    public final Function1 onChange;
    public final ColorScheme colors;
    public final int max;

    public CounterContent(ResourceStrings strings, int value, int min, Function1 onChange, ColorScheme colors, int max) {
        this.strings = strings;
        this.value = value;
        this.min = min;
        this.onChange = onChange;
        this.colors = colors;
        this.max = max;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Composes unless the low two bits equal 2: flags 2 skips, while 0, 1 or 3 compose.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A changed value of 0 states nothing about the arguments, so Counter decides for
            // itself whether to redraw.
            StoryFieldInputs.Counter(this.strings, this.value, this.min, this.onChange, this.colors, this.max, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
