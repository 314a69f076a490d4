/*
 * Recomposes MapComposablesKt.FoeAndPartyList on its own with the arguments it last ran with (the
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
 * Keeps every argument of one FoeAndPartyList call, plus that call's change flags, so the
 * composable can run again by itself. invoke takes a composer and a changed value but ignores the
 * second and replays all eleven stored arguments.
 */
public final class FoeAndPartyListRestart implements Function2 {
    public final MapCamera camera;
    public final List combatants;
    public final String selectedId;
    public final String activeId;
    public final List partyPosition;
    public final Function1 foeCoordinates;
    public final MapLabels labels;
    public final Function1 resolveImage;
    public final String turnId;
    public final JournalState journal;
    public final Function1 onFoeClick;
    /**
     * These are the flags of the captured call. Each rerun reuses them instead of the value invoke
     * receives.
     */
    public final int changed;

    public FoeAndPartyListRestart(MapCamera camera, List combatants, String selectedId, String activeId, List partyPosition, Function1 foeCoordinates, MapLabels labels, Function1 resolveImage, String turnId, JournalState journal, Function1 onFoeClick, int changed) {
        this.camera = camera;
        this.combatants = combatants;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.partyPosition = partyPosition;
        this.foeCoordinates = foeCoordinates;
        this.labels = labels;
        this.resolveImage = resolveImage;
        this.turnId = turnId;
        this.journal = journal;
        this.onFoeClick = onFoeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets the low bit before updateChangedFlags converts the flags, so a stored 6
        // goes in as 7. The changed parameter of invoke is never read.
        MapComposablesKt.FoeAndPartyList(this.camera, this.combatants, this.selectedId, this.activeId, this.partyPosition, this.foeCoordinates, this.labels, this.resolveImage, this.turnId, this.journal, this.onFoeClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
