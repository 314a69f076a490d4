/*
 * Restart lambda of StoryCardUi.ChoiceField: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChoiceFieldRestart implements Function2 {
    public final String label;
    public final String selectedKey;
    public final List options;
    public final String placeholder;
    public final String hint;
    public final String warning;
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * Change bits of the replayed call. Invoke ignores the bits it is handed and reuses these,
     * with bit 0 set to force the replay.
     */
    public final int changed;
    /**
     * Default-argument mask of the replayed call, forwarded unchanged so that each parameter that
     * took its default before takes it again.
     */
    public final int defaults;

    public ChoiceFieldRestart(String label, String selectedKey, List options, String placeholder, String hint, String warning, Modifier modifier, Function1 onSelect, int changed, int defaults) {
        this.label = label;
        this.selectedKey = selectedKey;
        this.options = options;
        this.placeholder = placeholder;
        this.hint = hint;
        this.warning = warning;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike changed, defaults does not go through updateChangedFlags, because it marks which
        // arguments were omitted, not which changed.
        StoryCardUi.ChoiceField(this.label, this.selectedKey, this.options, this.placeholder, this.hint, this.warning, this.modifier, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
