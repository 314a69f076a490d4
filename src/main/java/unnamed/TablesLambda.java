package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tavern list's "tables" item (LobbyScreenBuilder: shown while the view model holds open
 * tables; its body stands in no file, kind 2 is the only one named): the open tables,
 * GameUiKt.openTables.
 */
public final class TablesLambda implements Function3 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public TablesLambda(QuestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            GameUiKt.openTables(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
