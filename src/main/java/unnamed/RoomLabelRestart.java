/*
 * Recomposes MapComposablesKt.ClosedRoomLabel on its own with the arguments it last ran with (the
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
 * Restart lambda for ClosedRoomLabel. It keeps the composable's three arguments and its change
 * flags so the call can be rerun on its own.
 */
public final class RoomLabelRestart implements Function2 {
    public final ResourceStrings strings;
    public final RoomView room;
    public final Modifier modifier;
    public final int changed;

    public RoomLabelRestart(ResourceStrings strings, RoomView room, Modifier modifier, int changed) {
        this.strings = strings;
        this.room = room;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the call, but the second argument is ignored in favour of the
        // stored flags. Those flags get their lowest bit set and pass through updateChangedFlags
        // before reuse.
        MapComposablesKt.ClosedRoomLabel(this.strings, this.room, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
