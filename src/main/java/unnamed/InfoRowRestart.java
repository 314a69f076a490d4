/*
 * Restart lambda of CharacterBuilderKt.infoRow (kind 0): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds infoRow's four arguments and its original change bits, so the recompose scope can call
 * infoRow again with the same inputs.
 */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public InfoRowRestart(String label, String description, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting the lowest bit on the stored bits forces the rerun to execute rather than skip.
        CharacterBuilderKt.infoRow(this.label, this.description, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
