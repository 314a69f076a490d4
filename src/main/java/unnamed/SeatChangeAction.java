/*
 * TableLobbyUi.SeatRow's confirm (ActionRunner2's kind 6; its other kinds stand in
 * pending/unnamed/ActionRunner2.java): the row turns "saving" and AccountSyncCoroutine
 * (variant 1) seats the picked hero, then closes the row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the seat row's confirm is tapped; every field is passed unchanged to
 * AccountSyncCoroutine.
 */
public final class SeatChangeAction implements Function0 {
    /**
     * The coroutine runs in this scope, so the seat change stops if the scope is cancelled.
     */
    public final CoroutineScope scope;
    public final MutableState saving;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final Navigator picker;
    public final Function0 onClose;
    public final MutableState saveError;

    public SeatChangeAction(CoroutineScope scope, MutableState saving, QuestViewModel viewModel, TableViewModel table, Navigator picker, Function0 onClose, MutableState saveError) {
        this.scope = scope;
        this.saving = saving;
        this.viewModel = viewModel;
        this.table = table;
        this.picker = picker;
        this.onClose = onClose;
        this.saveError = saveError;
    }

    @Override
    public final Object invoke() {
        // Saving is set and any earlier error cleared before the launch, so the row turns "saving"
        // at once and a previous failure does not linger while the new attempt runs.
        this.saving.setValue(true);
        this.saveError.setValue(null);
        // Launched with default start and no extra context. The coroutine receives the same saving
        // and saveError states and onClose, so any reset of those states and any closing of the
        // row happen there.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new AccountSyncCoroutine(this.viewModel, this.table, this.picker, this.onClose, this.saving, this.saveError));
        return Unit.INSTANCE;
    }
}
