/*
 * Restart of EndScreenUi.EndScreenContent: calls it again with the captured values, the composer and
 * RecomposeScopeImplKt.updateChangedFlags(changed | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EndScreenUiLambda implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel questViewModel;
    public final TableView tableView;
    public final JournalState journalState;
    public final MapLabels mapLabels;
    public final TableViewModel tableViewModel;
    public final int changed;

    public EndScreenUiLambda(ResourceStrings strings, QuestViewModel questViewModel, TableView tableView, JournalState journalState,
            MapLabels mapLabels, TableViewModel tableViewModel, int changed) {
        this.strings = strings;
        this.questViewModel = questViewModel;
        this.tableView = tableView;
        this.journalState = journalState;
        this.mapLabels = mapLabels;
        this.tableViewModel = tableViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndScreenUi.EndScreenContent(strings, questViewModel, tableView, journalState, mapLabels, tableViewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
