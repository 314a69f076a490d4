/*
 * Recomposes MapComposablesKt.PassageCell on its own with the arguments it last ran with (the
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
 * Captures the arguments of one PassageCell call so that Compose can recompose that cell alone.
 * invoke passes them back unchanged, with the stored flags marked as forced.
 */
public final class PassageCellRestart implements Function2 {
    public final MapCamera camera;
    public final PassageView passage;
    public final ResourceStrings strings;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The caller's change flags, saved as they were. A restart always sets bit 0 on them before
     * passing them on.
     */
    public final int changed;

    public PassageCellRestart(MapCamera camera, PassageView passage, ResourceStrings strings, boolean selected, Function0 onClick, int changed) {
        this.camera = camera;
        this.passage = passage;
        this.strings = strings;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces PassageCell to recompose even when camera, passage, selection and
        // click handler all compare equal. updateChangedFlags turns the saved flags into ones
        // valid for a restart.
        MapComposablesKt.PassageCell(this.camera, this.passage, this.strings, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
