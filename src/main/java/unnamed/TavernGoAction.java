/*
 * TableLobbyUi.TavernInvite's go button once the table was called to the tavern (kind 22 of its R8
 * group): back to the tavern, where the call shows.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TavernGoAction implements Function0 {
    public final QuestViewModel viewModel;

    public TavernGoAction(QuestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetToTavern();
        return Unit.INSTANCE;
    }
}
