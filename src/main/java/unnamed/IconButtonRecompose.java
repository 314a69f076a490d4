/*
 * Restart lambda of TableLobbyUi.IconButton: reruns it with the caller's bits and defaults.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose invokes this to rerun TableLobbyUi.IconButton with the arguments of the original call.
 */
public final class IconButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The original call's change bits; each rerun starts from these.
     */
    public final int changed;
    /**
     * Marks which optional parameters took their defaults; it is passed back unchanged so the
     * rerun resolves the same defaults.
     */
    public final int defaults;

    public IconButtonRecompose(ImageVector icon, String label, boolean selected, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming bits only go through an Integer cast; a null throws NullPointerException and a
     * non-Integer throws ClassCastException, and the value itself is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in bit 1 forces execution on the rerun; updateChangedFlags adapts the stored
        // bits, while defaults is passed untouched.
        TableLobbyUi.IconButton(this.icon, this.label, this.selected, this.modifier, this.enabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
