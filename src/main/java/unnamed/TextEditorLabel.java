/*
 * StoryCardUi.TextEditor's decoration box: the bordered box with the placeholder shown while the
 * value is empty, around the inner text field it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextEditorLabel implements Function3 {
    public final boolean emphasized;
    public final String value;
    public final String placeholder;
    public final ColorScheme colors;

    public TextEditorLabel(boolean emphasized, String value, String placeholder, ColorScheme colors) {
        this.emphasized = emphasized;
        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller has not said whether innerTextField
        // changed, so the composer checks the instance: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning innerTextField is
        // reported unchanged with bit 16 set and bit 0 clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The placeholder and border drawing are left to TextLabel, which also receives the
            // inner field as its content slot.
            StoryFieldInputs.TextLabel(this.emphasized, this.value, this.placeholder, this.colors, (Function2) innerTextField, composer, 0);
        } else {
            // On a skip, the composer keeps the output from the previous composition instead of
            // redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
