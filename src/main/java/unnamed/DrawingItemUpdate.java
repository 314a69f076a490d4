/*
 * Restart lambda of ComposeHelpers2.drawingItem: reruns it with the same arguments and the
 * caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five values needed to call drawingItem again; only the composer is supplied fresh on
 * each run.
 */
public final class DrawingItemUpdate implements Function2 {
    public final QuestViewModel viewModel;
    public final PayloadEvent picture;
    public final String image;
    public final Function1 onUse;
    public final int changed;

    public DrawingItemUpdate(QuestViewModel viewModel, PayloadEvent picture, String image, Function1 onUse, int changed) {
        this.viewModel = viewModel;
        this.picture = picture;
        this.image = image;
        this.onUse = onUse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in 1 sets bit 0, so a callee testing (flags & 3) != 2, as EffectsEditorContent
        // does, always runs instead of skipping.
        ComposeHelpers2.drawingItem(this.viewModel, this.picture, this.image, this.onUse, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
