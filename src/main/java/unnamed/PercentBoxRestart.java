/*
 * Restart lambda of StoryPanels.drawPercentBox: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Captures every argument of one StoryPanels.drawPercentBox call so that, when Compose restarts
 * that scope, invoke can call drawPercentBox again with the same values and the composer it is
 * handed.
 */
public final class PercentBoxRestart implements Function2 {
    public final List polygonPct;
    public final float canvasWpx;
    public final float canvasHpx;
    public final long baseColor;
    public final float fillAlpha;
    public final String label;
    public final boolean selected;
    /**
     * The change bits of the original call; invoke sets bit 0 on them before replaying.
     */
    public final int changed;
    public final int defaults;

    public PercentBoxRestart(List polygonPct, float canvasWpx, float canvasHpx, long baseColor, float fillAlpha, String label, boolean selected, int changed, int defaults) {
        this.polygonPct = polygonPct;
        this.canvasWpx = canvasWpx;
        this.canvasHpx = canvasHpx;
        this.baseColor = baseColor;
        this.fillAlpha = fillAlpha;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change argument given to invoke is not consulted; bit 0 set here marks the replay as
        // forced, updateChangedFlags adapts the rest, and defaults passes through untouched.
        StoryPanels.drawPercentBox(this.polygonPct, this.canvasWpx, this.canvasHpx, this.baseColor, this.fillAlpha, this.label, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
