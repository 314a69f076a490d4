/*
 * Restart of TableUiKt.ActionCard: calls ActionCard again with the captured values, the composer,
 * RecomposeScopeImplKt.updateChangedFlags(changed | 1) and changed1 as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one ActionCard call's arguments so that Compose can restart that card when its recompose
 * scope is invalidated. Every invoke repeats the call with these values and the composer it is
 * handed.
 */
public final class ActionCardRestart implements Function2 {
    public final String glyph;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean active;
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * These are the first call's change flags. Bit 0 is forced on each restart, while changed1 is
     * passed back untouched.
     */
    public final int changed;
    public final int changed1;

    public ActionCardRestart(String glyph, String title, String subtitle, boolean enabled, boolean active, Modifier modifier,
            ImageVector icon, Function0 onClick, int changed, int changed1) {
        this.glyph = glyph;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.active = active;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 makes ActionCard run its body rather than skip it; for example, changed =
        // 6 becomes 7 before updateChangedFlags adjusts the parameter bits. The changedArg passed
        // in is not used.
        TableUiKt.ActionCard(glyph, title, subtitle, enabled, active, modifier, icon, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        // Function2 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
