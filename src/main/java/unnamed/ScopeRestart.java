/*
 * Restart lambdas of the CharacterScreens pages that take the view model and an id: kinds 4-6 rerun
 * showLibraryEntry, kinds 7-10 showLook, with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopeRestart implements Function2 {
    public final QuestViewModel controller;
    public final String version;
    public final int changed;
    public final byte kind;

    public ScopeRestart(QuestViewModel controller, String version, int changed, byte kind) {
        this.controller = controller;
        this.version = version;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind <= 6) {
            CharacterScreens.showLibraryEntry(this.controller, this.version, c, bits);
        }
        else {
            CharacterScreens.showLook(this.controller, this.version, c, bits);
        }
        return Unit.INSTANCE;
    }
}
