/*
 * Restart lambda of CharacterBuilderKt.optionRow (kind 1): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the arguments of one optionRow call so that the recompose scope can replay it.
 */
public final class LabelToggleCall implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * These are the bits from the original optionRow call, reused on every rerun. The |1 and
     * updateChangedFlags below adjust them each time.
     */
    public final int changed;
    public final byte kind;

    public LabelToggleCall(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Replays the stored label, selected flag and onClick exactly as they were captured. The
        // Integer given to invoke is only null-checked and otherwise ignored.
        CharacterBuilderKt.optionRow(this.label, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
