/*
 * Restart lambda of StoryCardUi.CounterField: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda for StoryCardUi.CounterField: it keeps every argument of one call so Compose can
 * run the same call again when its scope is invalidated.
 */
public final class CounterFieldRestart implements Function2 {
    public final String label;
    public final String hint;
    public final String warning;
    public final int value;
    public final int min;
    public final int max;
    public final Function1 onChange;
    /**
     * These are the caller's change and default bits. defaults goes back unchanged, so parameters
     * that took defaults take them again on replay.
     */
    public final int changed;
    public final int defaults;

    public CounterFieldRestart(String label, String hint, String warning, int value, int min, int max, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.warning = warning;
        this.value = value;
        this.min = min;
        this.max = max;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit, so the replay composes instead of skipping; the result then
        // passes through Compose's updateChangedFlags.
        StoryCardUi.CounterField(this.label, this.hint, this.warning, this.value, this.min, this.max, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
