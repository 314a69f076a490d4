/*
 * Restart lambda of CharacterBuilderKt.dropdownField: reruns it with the caller's bits and
 * defaults.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every dropdownField argument, including the defaults bit mask, which is passed back
 * untouched so parameters left at their defaults on the first call stay that way.
 */
public final class DropdownRestart implements Function2 {
    public final String label;
    public final String selectedKey;
    public final ArrayList options;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public DropdownRestart(String label, String selectedKey, ArrayList options, boolean enabled, Modifier modifier, Function1 onSelect, int changed, int defaults) {
        this.label = label;
        this.selectedKey = selectedKey;
        this.options = options;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored change bits before updateChangedFlags, so (flags & 3) is 1 or
        // 3, never 2, and the call runs rather than skips; defaults goes through unchanged.
        CharacterBuilderKt.dropdownField(this.label, this.selectedKey, this.options, this.enabled, this.modifier, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
