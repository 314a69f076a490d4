/*
 * Recomposes MapComposablesKt.MapLabel on its own with the arguments it last ran with (the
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
 * Holds one MapLabel call's arguments so that Compose can rerun just that label when its state
 * changes. Each field is stored as passed and read back unchanged in invoke.
 */
public final class MapLabelRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long background;
    public final long color;
    public final int changed;
    public final int defaults;

    public MapLabelRestart(String text, Modifier modifier, long background, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing 1 into the saved change bits marks a forced rerun, and updateChangedFlags
        // refreshes the other bits before they are reused. The defaults mask is passed as saved,
        // so arguments left out keep their defaults.
        MapComposablesKt.MapLabel(this.text, this.modifier, this.background, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
