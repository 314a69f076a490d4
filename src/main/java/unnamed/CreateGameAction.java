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
    public final Object campaign;
    public final MutableState nameState;
    public final Object form;
    public final Object viewModel;
    public final Object levelState;
    public final Object aboutState;
    public final Object onCreated;

    /**
     * Builds kind 3, the create-game action.
     */
    public CreateGameAction(FormState form, QuestViewModel viewModel, Campaign campaign, MutableState nameState, MutableState aboutState, MutableIntState levelState, Function0 onCreated) {
        this.kind = 3;
        this.form = form;
        this.viewModel = viewModel;
        this.campaign = campaign;
        this.nameState = nameState;
        this.aboutState = aboutState;
        this.levelState = levelState;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke() {
        FormState form = (FormState)this.form;
        QuestViewModel viewModel = (QuestViewModel)this.viewModel;
        Campaign campaign = (Campaign)this.campaign;
        MutableState aboutState = (MutableState)this.aboutState;
        Function0 onCreated = (Function0)this.onCreated;
        MutableIntState levelState = (MutableIntState)this.levelState;
        MutableState nameState = this.nameState;
        FormRunner runner = (FormRunner)form.runner;
        CreateGameTask task = new CreateGameTask(viewModel, campaign, nameState, aboutState, levelState, (byte)0);
        GameCreatedHandler onDone = new GameCreatedHandler(onCreated, nameState, aboutState);
        runner.run(task, onDone);
        return Unit.INSTANCE;
    }
}
