package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import ai.rensadex.quest.core.Action$Companion;

import java.util.List;

/**
 * Runs one of the table view model's actions, picked by the action tag.
 */
public final class MenuActionHandler implements Function0 {
    public final byte action;
    public final TableViewModel viewModel;

    /**
     * @param viewModel the VM whose methods we call
     * @param action the action tag that selects what to run
     */
    public MenuActionHandler(TableViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Render render = Render.MAP;
        StepMode nonePhase = StepMode.NONE;
        StepMode diaryPhase = StepMode.DIARY;
        JournalState state = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        TableViewModel viewModel = this.viewModel;
        switch (action) {
            // dispatch by switch then call the VM method; kinds 5, 6, 17, 19 and 20 (the map's focus
            // and hover, the room start, the reload, the journal's collector) wait PARKED below
            case 0:
                viewModel.startNarration();
                return unit;
            case 1:
                viewModel.startNarration();
                return unit;
            case 2:
                viewModel.canPlay.setValue(Boolean.FALSE);
                return unit;
            case 3:
                viewModel.canPlay.setValue(Boolean.TRUE);
                return unit;
            case 4:
                viewModel.submitInput();
                return unit;
            case 7:
                viewModel.phase.setValue(nonePhase);
                return unit;
            case 8:
                viewModel.phase.setValue(nonePhase);
                return unit;
            case 9:
                viewModel.setTableView(render);
                return unit;
            case 10:
                viewModel.phase.setValue(nonePhase);

                Action$Companion companion = Action.Companion;
                Pair[] actionParams = new Pair[0];
                companion.getClass();
                viewModel.submitCommand(Action$Companion.create("xcard", actionParams), null, null, false, false);

                return unit;
            case 11:
                viewModel.setTableView(Render.BOTH);
                return unit;
            case 12:
                viewModel.setTableView(render);
                return unit;
            case 13:
                viewModel.phase.setValue(diaryPhase);
                return unit;
            case 14:
                viewModel.setTableView(Render.STORY);
                return unit;
            case 15:
                viewModel.phase.setValue(diaryPhase);
                return unit;
            case 16:
                viewModel.phase.setValue(diaryPhase);
                return unit;
            case 18:
                Action$Companion companion2 = Action.Companion;
                Pair[] actionParams2 = new Pair[0];
                companion2.getClass();
                viewModel.submitCommand(Action$Companion.create("hurry", actionParams2), null, null, false, false);
                return unit;
            /* PARKED: kinds 5, 6, 17, 19 and 20 wait on TableViewModel.focusTarget, hoverTarget, pendingRoom,
            gameRepository and journalSnapshot, and AwState (named nowhere); nothing in the build creates them.
            AwState state = null;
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
            */
            default:
                TableView ui = viewModel.currentTableState();

                if (ui != null) {
                    GameStateCollector s = (GameStateCollector)viewModel.sceneState.getValue();

                    ResourceStrings strings = viewModel.strings;
                    s.getClass();
                    strings.getClass();
                    result = new MapLabels(s, ui, strings);
                }

                return result;
        }
    }
}
