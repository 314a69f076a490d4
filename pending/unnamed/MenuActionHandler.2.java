package unnamed;

import java.util.List;

/** More of MenuActionHandler (src/main/java/unnamed/MenuActionHandler.java): kinds whose view model members are missing. */
public final class MenuActionHandler implements kotlin.jvm.functions.Function0 {
    public final Object invoke() {
        TablePhase nonePhase = TablePhase.NONE;
        AwState state = null;
        Object unit = kotlin.Unit.INSTANCE;
        TableViewModel viewModel = this.viewModel;
        switch (action) {
            case 5:
                viewModel.focusTarget.setValue(null);
                return unit;
            case 6:
                viewModel.hoverTarget.setValue(null);
                return unit;
            case 17:
                viewModel.pendingRoom.setValue(null);
                viewModel.startNarration();
                return unit;
            case 19:
                return viewModel.gameRepository.load();
            case 20:
                GameStateCollector collector = new GameStateCollector();

                for (TurnRecord turnState : (List<TurnRecord>) viewModel.getLogEntries()) {
                    collector.collect(turnState.getTurn());
                }

                TableView ui = viewModel.currentTurnState();

                if (ui != null) {
                    state = ui.state;
                }

                collector.collect(state);
                collector.collect((AwState)viewModel.journalSnapshot.getValue());

                return collector;

        }
    }
}
