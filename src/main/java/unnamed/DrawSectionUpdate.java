/*
 * Restart lambda of ComposeHelpers2.drawSection: reruns it with the same arguments, the caller's
 * bits and its default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this to restart drawSection's scope, passing the composer and a changed int. Every
 * argument of the last run is captured here, so the rerun sees the same values.
 */
public final class DrawSectionUpdate implements Function2 {
    public final QuestViewModel viewModel;
    public final String storyId;
    public final String target;
    public final String place;
    public final Refresher refresher;
    public final String image;
    public final Function1 onUse;
    public final int changed;
    public final int defaults;

    public DrawSectionUpdate(QuestViewModel viewModel, String storyId, String target, String place, Refresher refresher, String image,
            Function1 onUse, int changed, int defaults) {
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.target = target;
        this.place = place;
        this.refresher = refresher;
        this.image = image;
        this.onUse = onUse;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument passed in is only null-checked by its unboxing cast; the captured flags
     * are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 added to the caller's changed flags forces a full rerun. defaults goes through
        // unchanged, so parameters left to their defaults in the first call take them again.
        ComposeHelpers2.drawSection(this.viewModel, this.storyId, this.target, this.place, this.refresher, this.image, this.onUse,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
