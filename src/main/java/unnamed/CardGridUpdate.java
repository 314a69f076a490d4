/*
 * Restart lambda of ComposeHelpers2.cardGrid: reruns it with the same arguments and the caller's
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardGridUpdate implements Function2 {
    public final QuestViewModel viewModel;
    public final ArrayList covers;
    public final String selectedId;
    public final Function1 onSelect;
    /**
     * The changed bits of the original cardGrid call, kept so that a rerun starts from the same
     * flags.
     */
    public final int changed;

    public CardGridUpdate(QuestViewModel viewModel, ArrayList covers, String selectedId, Function1 onSelect, int changed) {
        this.viewModel = viewModel;
        this.covers = covers;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The rerun ignores the composer's own changed value and sends the stored flags with bit 1
        // set, after RecomposeScopeImplKt.updateChangedFlags adjusts them. For example, stored
        // flags of 6 go in as 7 before that adjustment.
        ComposeHelpers2.cardGrid(this.viewModel, this.covers, this.selectedId, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
