/*
 * Recomposes MapComposablesKt.PartyRow on its own with the arguments it last ran with (the
 * restart scope it leaves behind; kind 10 of the R8 group ScopeAction, which holds its other kinds).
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

public final class PartyRowRestart implements Function2 {
    public final List combatants;
    public final String selectedId;
    public final MapLabels labels;
    public final String activeId;
    public final Modifier modifier;
    public final int changed;

    public PartyRowRestart(List combatants, String selectedId, MapLabels labels, String activeId, Modifier modifier, int changed) {
        this.combatants = combatants;
        this.selectedId = selectedId;
        this.labels = labels;
        this.activeId = activeId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List list = this.combatants;
        String text = this.selectedId;
        MapLabels mapLabels = this.labels;
        String text1 = this.activeId;
        Modifier modifier = this.modifier;
        MapComposablesKt.PartyRow(list, text, mapLabels, text1, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
