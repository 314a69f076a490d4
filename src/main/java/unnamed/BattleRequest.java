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
    public final ResourceStrings client;
    public final MapLabels owner;
    public final JournalState session;
    public final TableView clock;
    public final ArrayList units;
    public final boolean ranked;
    public final String battleId;
    public final String mapId;
    public final boolean finished;
    public final String winnerSide;
    public final Function0 rules;
    public final Function1 outcome;
    public final long startedAt;
    public final ActionProgress log;

    /**
     * Parameters arrive in the same order as the fields and as TablePanel's arguments: b becomes
     * finished, f becomes rules, and lv becomes outcome.
     */
    public BattleRequest(ResourceStrings rs, MapLabels owner, JournalState js, TableView table, ArrayList units, boolean ranked, String battleId, String mapId, boolean b, String winnerSide, Function0 f, Function1 lv, long startAt, ActionProgress ap, int i) {
        this.client = rs;
        this.owner = owner;
        this.session = js;
        this.clock = table;
        this.units = units;
        this.ranked = ranked;
        this.battleId = battleId;
        this.mapId = mapId;
        this.finished = b;
        this.winnerSide = winnerSide;
        this.rules = f;
        this.outcome = lv;
        this.startedAt = startAt;
        this.log = ap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        ResourceStrings client = this.client;
        MapLabels owner = this.owner;
        JournalState session = this.session;
        TableView clock = this.clock;
        ArrayList units = this.units;

        boolean ranked = this.ranked;
        String battleId = this.battleId;
        String mapId = this.mapId;
        boolean finished = this.finished;
        String winnerSide = this.winnerSide;
        Function0 rl = this.rules;
        Function1 outcome = this.outcome;
        long startedAt = this.startedAt;
        ActionProgress log = this.log;
        TableUiKt.TablePanel(client, owner, session, clock, units, ranked, battleId, mapId, finished, winnerSide, rl, outcome, startedAt, log, composer, changed);

        return Unit.INSTANCE;
    }
}
