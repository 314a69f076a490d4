/*
 * Restart lambda of MediaUiComponents.FlexibleSpacer: replays the spacer with the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds only the caller's flags so that FlexibleSpacer can be composed again by itself.
 */
public final class ComposeOperation implements Function2 {
    public final int changed;

    public ComposeOperation(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Bit 0 forces the spacer to run. Unlike the other restart calls here, the flags come
        // before the composer.
        MediaUiComponents.FlexibleSpacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
