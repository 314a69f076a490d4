/*
 * EndScreenUi.EndScreenContent's same-party button on a next game (SwitchTask's kind 11; its other
 * kinds stand in pending/unnamed/SwitchTask.java): the game is marked as going and the error
 * cleared, then StorySwitch moves the party to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NextGameSwitch implements Function0 {
    /**
     * The fields are typed Object, and the constructor does not store by their names: continuation
     * holds the TableViewModel, repo the QuestViewModel and extra the NextGame, so invoke casts
     * each back.
     */
    public final Object continuation;
    public final Object state;
    public final Object scope;
    /**
     * flag holds the second MutableState; state holds the first, which takes the game's id.
     */
    public final Object flag;
    public final Object extra;
    public final Object repo;

    public NextGameSwitch(NextGame nextGame, CoroutineScope coroutineScopeProvider, MutableState mutableState, MutableState mutableState2, QuestViewModel questViewModel, TableViewModel tableViewModel) {
        this.extra = nextGame;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
        this.flag = mutableState2;
        this.repo = questViewModel;
        this.continuation = tableViewModel;
    }

    @Override
    public final Object invoke() {
        // Both states are written before the launch, so StorySwitch starts with state holding this
        // game's id and flag false, and it gets both states to update.
        NextGame nextGame = (NextGame) this.extra;
        ((MutableState) this.state).setValue(nextGame.id);
        ((MutableState) this.flag).setValue(false);
        QuestViewModel questViewModel2 = (QuestViewModel) this.repo;
        // With CoroutineStart.DEFAULT the switch is only scheduled: invoke returns at once and
        // keeps no Job to cancel it.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StorySwitch(questViewModel2, (TableViewModel) this.continuation, nextGame.id, (MutableState) this.flag, (MutableState) this.state));
        return Unit.INSTANCE;
    }
}
