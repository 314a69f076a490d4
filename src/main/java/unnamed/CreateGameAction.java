package unnamed;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The create button of the new-game form (CreateGameScreen): the R8 group ActionRunner2's kind 3;
 * its other kinds stand in pending/unnamed/ActionRunner2.java. The form's runner sends the game
 * (CreateGameTask) and, once it is made, GameCreatedHandler clears the form and reloads the
 * campaign page.
 */
public final class CreateGameAction implements Function0 {
    public final byte kind;
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds kind 3, the create-game action.
     */
    public CreateGameAction(FormState arg0, QuestViewModel arg1, Campaign scope, MutableState state, MutableState arg3, MutableIntState arg2, Function0 arg4) {
        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.state = state;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        FormState publishFlow = (FormState)this.arg0;
        QuestViewModel viewModel = (QuestViewModel)this.arg1;
        Campaign host = (Campaign)this.scope;
        MutableState onFinish = (MutableState)this.arg3;
        Function0 isRunning = (Function0)this.arg4;
        MutableIntState submitErrorState = (MutableIntState)this.arg2;
        MutableState filters = this.state;
        FormRunner formStateFlow = (FormRunner)publishFlow.runner;
        CreateGameTask errorPage = new CreateGameTask(viewModel, host, filters, onFinish, submitErrorState, (byte)0);
        GameCreatedHandler myFlow = new GameCreatedHandler(isRunning, filters, onFinish);
        formStateFlow.run(errorPage, myFlow);
        return Unit.INSTANCE;
    }
}
