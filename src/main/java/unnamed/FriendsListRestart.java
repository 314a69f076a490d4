/*
 * Restart lambdas of TableLobbyUi.FriendsList (kinds 0 and 1: its early and its normal return).
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for FriendsList. When Compose invokes it with a composer, it reruns that
 * composable with the arguments captured at its earlier call.
 */
public final class FriendsListRestart implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final Function0 onOpenLink;
    public final int changed;
    public final byte kind;

    public FriendsListRestart(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, Function0 onOpenLink, int changed, byte kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.table = table;
        this.onOpenLink = onOpenLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the captured flags
        // for the rerun. This matches the bit invoke-style bodies test with flags & 1.
        TableLobbyUi.FriendsList(this.strings, this.viewModel, this.table, this.onOpenLink, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
