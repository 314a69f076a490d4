/*
 * Restart lambda of CharacterScreens.showLabel (kind 3): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the arguments of one showLabel call so that the recompose scope can run that call again.
 */
public final class LabelRestart implements Function2 {
    /**
     * These are the bits from the original showLabel call. On each rerun, invoke ORs in 1 and
     * passes them through updateChangedFlags instead of using the value the scope hands in.
     */
    public final int changed;
    public final String text;
    public final Function0 quest;
    public final byte kind;

    public LabelRestart(int changed, String text, Function0 quest, byte kind) {
        this.changed = changed;
        this.text = text;
        this.quest = quest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The Integer argument is only null-checked. The stored text and quest go to showLabel
        // along with the composer the scope supplies.
        CharacterScreens.showLabel(this.text, this.quest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
