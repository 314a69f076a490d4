/*
 * Recomposes MapComposablesKt.StatusBadge on its own with the arguments it last ran with (the
 * restart scope it leaves behind).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes MapComposablesKt.StatusBadge with the arguments it was last called with. The fields
 * hold that call's kind, style, color and flags, and invoke passes them back with the composer it
 * is given.
 */
public final class StatusBadgeRestart implements Function2 {
    public final String kind;
    public final CellStyle style;
    public final long color;
    public final int changed;
    public final int defaults;

    public StatusBadgeRestart(String kind, CellStyle style, long color, int changed, int defaults) {
        this.kind = kind;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set and go through updateChangedFlags. The
        // changed argument given to invoke is ignored.
        MapComposablesKt.StatusBadge(this.kind, this.style, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
