/*
 * Recomposes MapComposablesKt.CompanionPanel on its own with the arguments it last ran with (the
 * restart scope it leaves behind). The R8 group ScopeAction's kind 9; its other kinds stand in
 * ScopeAction.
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
 * Keeps every argument CompanionPanel last ran with, as final fields. invoke composes the panel
 * again by itself from them.
 */
public final class CompanionPanelRestart implements Function2 {
    public final MapCamera camera;
    public final JournalState journal;
    public final String heroId;
    public final Function1 resolveImage;
    public final Function0 position;
    public final int changed;

    public CompanionPanelRestart(MapCamera camera, JournalState journal, String heroId, Function1 resolveImage, Function0 position, int changed) {
        this.camera = camera;
        this.journal = journal;
        this.heroId = heroId;
        this.resolveImage = resolveImage;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are passed in the same order as CompanionPanel's parameters. The second
        // invoke argument is never read, since the flags come from the captured value.
        MapCamera camera = this.camera;
        JournalState state = this.journal;
        String text = this.heroId;
        Function1 callback = this.resolveImage;
        Function0 action = this.position;
        // Setting bit 0 forces the panel's body to run. A stored 4, for example, becomes 5 before
        // updateChangedFlags adjusts it for the restart.
        MapComposablesKt.CompanionPanel(camera, state, text, callback, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
