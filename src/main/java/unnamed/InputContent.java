/*
 * StoryCardUi.InputField's input: the text field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class InputContent implements Function2 {
    public final String value;
    public final String warning;
    public final String placeholder;
    public final Function1 onChange;
    public final int maxLength;

    public InputContent(String value, String warning, String placeholder, Function1 onChange, int maxLength) {
        this.value = value;
        this.warning = warning;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the low two bits equal 2, none of this lambda's inputs changed and the body may be
        // skipped; a set lowest bit forces it to run anyway. Otherwise the composer skips to the
        // group's end and keeps the last output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The five captured fields pass straight through, and changed is 0, so Input checks
            // each argument for changes itself.
            StoryFieldInputs.Input(this.value, this.warning, this.placeholder, this.onChange, this.maxLength, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
