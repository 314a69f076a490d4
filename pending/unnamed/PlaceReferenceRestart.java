/*
 * Restart lambda of StoryPanels.drawPlaceReference: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PlaceReferenceRestart implements Function2 {
    public final int changed;
    public final EventHolder s;
    public final SkPlace placeItem;
    public final Function1 onPickKind;
    public final byte kind;

    public PlaceReferenceRestart(int changed, EventHolder s, SkPlace placeItem, Function1 onPickKind, byte kind) {
        this.changed = changed;
        this.s = s;
        this.placeItem = placeItem;
        this.onPickKind = onPickKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryPanels.drawPlaceReference(this.s, this.placeItem, this.onPickKind, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
