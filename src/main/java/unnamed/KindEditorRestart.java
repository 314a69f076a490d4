/*
 * Restart lambda of StoryPanels.drawPlaceKindEditor: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KindEditorRestart implements Function2 {
    /**
     * Each field holds one argument of the call being replayed, and invoke passes them back in the
     * same order.
     */
    public final EventHolder s;
    public final SkPlace placeItem;
    public final SkSpot c;
    public final Function1 onUpdate;
    public final Function0 onDeleteCheck;
    public final Function0 onStop;
    /**
     * The change bits the caller passed to the original drawPlaceKindEditor call.
     */
    public final int changed;
    public final byte kind;

    public KindEditorRestart(EventHolder s, SkPlace placeItem, SkSpot c, Function1 onUpdate, Function0 onDeleteCheck, Function0 onStop, int changed, byte kind) {
        this.s = s;
        this.placeItem = placeItem;
        this.c = c;
        this.onUpdate = onUpdate;
        this.onDeleteCheck = onDeleteCheck;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in bit 0 marks the replay as forced, so the composable does not skip its body.
        // updateChangedFlags adjusts the stored bits for use in a fresh call. Unit is returned
        // because Function2 must give a result.
        StoryPanels.drawPlaceKindEditor(this.s, this.placeItem, this.c, this.onUpdate, this.onDeleteCheck, this.onStop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
