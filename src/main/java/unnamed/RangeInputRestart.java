/*
 * Restart lambda of StoryCardUi.RangeInputField: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Every argument of one RangeInputField call is kept, along with its change and default masks, so
 * the recompose scope can rerun that single call without its parent.
 */
public final class RangeInputRestart implements Function2 {
    public final String label;
    public final String who;
    public final int minValue;
    public final int maxValue;
    public final String value;
    public final String hint;
    public final String warning;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public RangeInputRestart(String label, String who, int minValue, int maxValue, String value, String hint, String warning, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.who = who;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.hint = hint;
        this.warning = warning;
        this.onChange = onChange;
        // Changed holds the caller's per-argument change bits. Defaults marks which parameters
        // were left at their default values, and it is passed back untouched.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit, so the replay runs rather than skips. updateChangedFlags
        // adjusts the stored bits so they fit this new run. Arguments go back in their original
        // order.
        StoryCardUi.RangeInputField(this.label, this.who, this.minValue, this.maxValue, this.value, this.hint, this.warning, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
