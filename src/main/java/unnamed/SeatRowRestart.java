/*
 * Restart lambdas of TableLobbyUi.SeatRow (kinds 0 to 3: its returns while loading, on error, while picking, and at the end).
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SeatRowRestart implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final String characterId;
    public final String style;
    public final Function0 onClose;
    /**
     * The bits from SeatRow's original call. A rerun repeats them with the force bit added.
     */
    public final int changed;
    /**
     * Tells apart the places in SeatRow that create this lambda. invoke does not branch on it, so
     * every kind reruns SeatRow with the same captured arguments.
     */
    public final byte kind;

    public SeatRowRestart(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, String characterId, String style, Function0 onClose, int changed, byte kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.table = table;
        this.characterId = characterId;
        this.style = style;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 sets the force bit, so the rerun is not skipped even when no argument changed.
        TableLobbyUi.SeatRow(this.strings, this.viewModel, this.table, this.characterId, this.style, this.onClose, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
