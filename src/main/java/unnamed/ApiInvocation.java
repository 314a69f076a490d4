/*
 * Function2 that holds the arguments of one MediaUiComponents.EmptyState call and repeats that
 * call when invoked with a Composer, returning Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ApiInvocation implements Function2 {
    public final String message;
    public final String title;
    public final String actionLabel;
    public final ImageVector icon;
    public final Function0 onAction;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's defaults are kept.
     */
    public final byte defaults;

    /**
     * changed is accepted but not stored; invoke computes its own value.
     */
    public ApiInvocation(String message, String title, String actionLabel, ImageVector icon, Function0 onAction, int changed, int defaults) {
        this.defaults = (byte) defaults;
        this.message = message;
        this.title = title;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int defaults = this.defaults;
        ((Integer) changedArg).getClass();
        // Always passes updateChangedFlags(1) as the changed mask to EmptyState, whatever value
        // the caller supplied, after checking the second argument only for null through getClass.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MediaUiComponents.EmptyState(this.message, this.title, this.actionLabel, this.icon, this.onAction, (Composer) composerArg, changed, defaults);
        return Unit.INSTANCE;
    }
}
