/*
 * Restart lambda of StoryCardUi.ToggleChipsField: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChipsRestart implements Function2 {
    public final String label;
    public final String hint;
    public final ArrayList options;
    public final Function1 isSelected;
    public final Function1 onToggle;
    /**
     * The change bits of the call being replayed. Each replay reuses these, not the bits the
     * recompose scope passes to invoke.
     */
    public final int changed;
    public final byte kind;

    /**
     * Every value is captured once, so each replay renders the same label, hint, options and
     * callbacks.
     */
    public ChipsRestart(String label, String hint, ArrayList options, Function1 isSelected, Function1 onToggle, int changed, byte kind) {
        this.label = label;
        this.hint = hint;
        this.options = options;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set to force the replay, and updateChangedFlags adjusts the stored bits before
        // they reach ToggleChipsField. The changed argument of invoke itself is ignored.
        StoryCardUi.ToggleChipsField(this.label, this.hint, this.options, this.isSelected, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
