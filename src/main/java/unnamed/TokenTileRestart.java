/*
 * Recomposes MapComposablesKt.TokenTile on its own with the arguments it last ran with (the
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
 * Holds every argument of one TokenTile call, so the restart can call it again with exactly the
 * same values. Its fields are final and are set only once, by the constructor.
 */
public final class TokenTileRestart implements Function2 {
    public final Modifier modifier;
    public final long fill;
    public final long ring;
    public final String text;
    public final String imageUrl;
    public final long labelColor;
    /**
     * health is a boxed Float, so unlike the primitive fields it can be null.
     */
    public final Float health;
    public final long healthColor;
    public final boolean selected;
    public final boolean targeted;
    public final boolean targeting;
    public final boolean active;
    public final boolean defeated;
    public final long highlight;
    /**
     * changed is TokenTile's change-bit word from its last call. defaults is the int that invoke
     * passes back untouched as TokenTile's last argument.
     */
    public final int changed;
    public final int defaults;

    public TokenTileRestart(Modifier modifier, long fill, long ring, String text, String imageUrl, long labelColor, Float health, long healthColor, boolean selected, boolean targeted, boolean targeting, boolean active, boolean defeated, long highlight, int changed, int defaults) {
        this.modifier = modifier;
        this.fill = fill;
        this.ring = ring;
        this.text = text;
        this.imageUrl = imageUrl;
        this.labelColor = labelColor;
        this.health = health;
        this.healthColor = healthColor;
        this.selected = selected;
        this.targeted = targeted;
        this.targeting = targeting;
        this.active = active;
        this.defeated = defeated;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the change bits are adjusted. Bit 0 forces the rerun to execute, and
        // updateChangedFlags rewrites the bits for this call. defaults goes through as it was, so
        // the rerun sees the same mask as the original call.
        MapComposablesKt.TokenTile(this.modifier, this.fill, this.ring, this.text, this.imageUrl, this.labelColor, this.health, this.healthColor, this.selected, this.targeted, this.targeting, this.active, this.defeated, this.highlight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
