/*
 * Holds the arguments of one label-button render call so the call can be replayed later as a
 * two-argument function that receives a Composer. invoke passes every stored value to
 * TableRenderer.renderLabelButton and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BoundInvoker2 implements Function2 {
    public final String title;
    public final long durationMillis;
    public final float scale;
    public final boolean enabled;
    public final Modifier content;
    public final Function0 onClick;
    public final int changedFlags;
    public final byte defaultFlags;

    public BoundInvoker2(String title, long durationMillis, float scale, boolean enabled, Modifier content, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        // Narrowing to byte keeps only the low 8 bits, so a value of 256 would be stored as 0.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 1 is forced on in the stored changed flags before ChangedFlags.update adjusts them
        // for the replayed call.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TableRenderer.renderLabelButton(this.title, this.durationMillis, this.scale, this.enabled, this.content, this.onClick, c, value, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
