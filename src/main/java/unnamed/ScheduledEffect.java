package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/**
 * Function2 that renders MediaUiComponents.TextAction with the captured values. Its second
 * argument is unboxed but never used.
 */
public final class ScheduledEffect implements Function2 {
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final byte defaults;

    public ScheduledEffect(String text, long color, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on changed before it goes through ChangedFlags.update.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaUiComponents.TextAction(this.text, this.color, this.onClick, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
