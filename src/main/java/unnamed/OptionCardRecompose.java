/*
 * Restart lambda of StoryScreens.OptionCard: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Each field keeps one argument of the original OptionCard call, so the card can be replayed with
 * exactly those values when its scope is invalidated.
 */
public final class OptionCardRecompose implements Function2 {
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean showNewIcon;
    public final Function0 onClick;
    public final int changed;
    /**
     * A bitmask of the parameters that took their default values in the original call. It is
     * passed back unchanged, so those parameters still default on replay.
     */
    public final int defaults;

    public OptionCardRecompose(boolean selected, String title, String subtitle, String imageUrl, boolean showNewIcon, Function0 onClick, int changed, int defaults) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.showNewIcon = showNewIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own flag argument is ignored. Instead the saved bits get bit 1 ORed in,
        // which makes the body run rather than skip, and updateChangedFlags then adjusts them for
        // this later pass.
        StoryScreens.OptionCard(this.selected, this.title, this.subtitle, this.imageUrl, this.showNewIcon, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
