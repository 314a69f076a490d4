/*
 * Restart lambda of DispatchUtils.statusLabel (kind 1 of its R8 lambda group; UiHelpers' TextLambda(number, text, modifier, n, 0) has another shape and adds its own).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final boolean done;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, boolean done, int changed, byte kind) {
        this.text = text;
        this.done = done;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DispatchUtils.statusLabel(this.text, this.done, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
