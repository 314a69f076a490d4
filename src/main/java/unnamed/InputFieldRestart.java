/*
 * Restart lambda of StoryCardUi.InputField: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class InputFieldRestart implements Function2 {
    public final String label;
    public final String who;
    public final int maxLength;
    public final String value;
    public final String hint;
    public final String warning;
    public final String placeholder;
    public final Function1 onChange;
    /**
     * These are the change bits from the original call; on replay the lowest bit is set so
     * InputField runs instead of skipping.
     */
    public final int changed;
    /**
     * This marks which optional parameters the original call left at their defaults. It is passed
     * back unchanged, so InputField fills the same parameters with defaults again and the replay
     * matches the first call.
     */
    public final int defaults;

    public InputFieldRestart(String label, String who, int maxLength, String value, String hint, String warning, String placeholder, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.who = who;
        this.maxLength = maxLength;
        this.value = value;
        this.hint = hint;
        this.warning = warning;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the recompose scope; the second argument is ignored because the
        // stored bits describe the original call.
        StoryCardUi.InputField(this.label, this.who, this.maxLength, this.value, this.hint, this.warning, this.placeholder, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
