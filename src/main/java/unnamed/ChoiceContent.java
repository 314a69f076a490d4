/*
 * StoryCardUi.ChoiceField's input: the chosen option and the list that opens from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ChoiceContent implements Function2 {
    public final String warning;
    public final ColorScheme colors;
    /**
     * The caller's state object is handed on as is, so Choice works on the same state instance the
     * caller holds.
     */
    public final MutableState expanded;
    /**
     * Passed through unchanged; this block does not look inside the pair.
     */
    public final Pair selected;
    public final String placeholder;
    public final Function1 onSelect;
    public final List options;

    public ChoiceContent(String warning, ColorScheme colors, MutableState expanded, Pair selected, String placeholder, Function1 onSelect, List options) {
        this.warning = warning;
        this.colors = colors;
        this.expanded = expanded;
        this.selected = selected;
        this.placeholder = placeholder;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Low change bits equal to 2 report no change and let the composer skip to the group end.
        // Otherwise Choice is called with flags 0, so it checks its seven arguments itself.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            StoryFieldInputs.Choice(this.warning, this.colors, this.expanded, this.selected, this.placeholder, this.onSelect, this.options, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
