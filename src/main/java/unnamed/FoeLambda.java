/*
 * The actions slot of a foe's card (DispatchUtils.renderFoe's EntryCard row): kind 9 shows the
 * foe's count as a small pill, as the other cards show a tag there. No file holds its body;
 * written from that caller, which hands it the foe alone (what it shows is a guess).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FoeLambda implements Function3 {
    public final Foe foe;
    public final byte kind;

    public FoeLambda(Foe foe, byte kind) {
        this.foe = foe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            StoryCardUi.ProgressionSection("×" + this.foe.count, false, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
