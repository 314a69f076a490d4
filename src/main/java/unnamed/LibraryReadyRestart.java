/*
 * Restart lambda of CharacterScreens.showLibraryReady (kinds 0-2, one a return path): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LibraryReadyRestart implements Function2 {
    public final QuestViewModel controller;
    public final ResourceStrings strings;
    public final int changed;
    public final byte kind;

    public LibraryReadyRestart(QuestViewModel controller, ResourceStrings strings, int changed, byte kind) {
        this.controller = controller;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 of the stored bits forces the replayed showLibraryReady call to run
        // instead of skipping, and updateChangedFlags adapts the remaining parameter bits for a
        // call made from a restart.
        CharacterScreens.showLibraryReady(this.controller, this.strings, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
