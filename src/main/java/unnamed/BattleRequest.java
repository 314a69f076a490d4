/*
 * Composable lambda holder. It captures every argument for TableUiKt.TablePanel and, when
 * invoked with a Composer, calls TablePanel with them and returns Unit. The trailing int
 * constructor argument is not stored. The change flags passed to TablePanel always come from
 * RecomposeScopeImplKt.updateChangedFlags(1), whatever changedArg holds.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class BattleRequest implements Function2 {
    public final ResourceStrings strings;
    public final MapLabels labels;
    public final JournalState journal;
    public final TableView tableView;
    public final ArrayList list;
    public final boolean acting;
    public final String statusText;
    public final String notice;
    public final boolean phase;
    public final String turnDescription;
    public final Function0 onWildcard;
    public final Function1 onAction;
    public final long serverClock;
    public final ActionProgress actionProgress;

    /**
     * Parameters arrive in the same order as the fields and as TablePanel's arguments.
     */
    public BattleRequest(ResourceStrings strings, MapLabels labels, JournalState journal, TableView tableView, ArrayList list, boolean acting, String statusText, String notice, boolean phase, String turnDescription, Function0 onWildcard, Function1 onAction, long serverClock, ActionProgress actionProgress, int i) {
        this.strings = strings;
        this.labels = labels;
        this.journal = journal;
        this.tableView = tableView;
        this.list = list;
        this.acting = acting;
        this.statusText = statusText;
        this.notice = notice;
        this.phase = phase;
        this.turnDescription = turnDescription;
        this.onWildcard = onWildcard;
        this.onAction = onAction;
        this.serverClock = serverClock;
        this.actionProgress = actionProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        ResourceStrings strings = this.strings;
        MapLabels labels = this.labels;
        JournalState journal = this.journal;
        TableView tableView = this.tableView;
        ArrayList list = this.list;

        boolean acting = this.acting;
        String statusText = this.statusText;
        String notice = this.notice;
        boolean phase = this.phase;
        String turnDescription = this.turnDescription;
        Function0 onWildcard = this.onWildcard;
        Function1 onAction = this.onAction;
        long serverClock = this.serverClock;
        ActionProgress actionProgress = this.actionProgress;
        TableUiKt.TablePanel(strings, labels, journal, tableView, list, acting, statusText, notice, phase, turnDescription, onWildcard, onAction, serverClock, actionProgress, composer, changed);

        return Unit.INSTANCE;
    }
}
