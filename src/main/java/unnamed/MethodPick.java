/*
 * An ability method button's click (MethodButtons): the first "roll" rolls the scores (RollTask);
 * any other method, or "roll" once rolled, switches the build's method (BuilderPick 25).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MethodPick implements Function0
{
    public final Object repository;
    public final Object data;
    public final Object dice;
    public final Object flow;
    public final Object continuation;
    public final MutableState rollState;
    public final MutableState nameState;
    public final MutableState messageState;
    public final MutableState rollingState;
    public final MutableState resultState;
    
    /**
     * Starts a roll or resets state, depending on the option source and the command
     * string in repository.
     */
    public MethodPick(final String repository, final OptionSource dice, final CoroutineScope continuation, final MutableState rollState, final BuilderViewModel data, final MutableState nameState, final MutableState messageState, final MutableState rollingState, final MutableState resultState, final MutableState flow) {
        this.repository = repository;
        this.dice = dice;
        this.continuation = continuation;
        this.rollState = rollState;
        this.data = data;
        this.nameState = nameState;
        this.messageState = messageState;
        this.rollingState = rollingState;
        this.resultState = resultState;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        final String s = (String)this.repository;
        final OptionSource optionSource = (OptionSource)this.dice;
        final CoroutineScope scope = (CoroutineScope)this.continuation;
        final BuilderViewModel questViewModel = (BuilderViewModel)this.data;
        final MutableState state = (MutableState)this.flow;
        // A new roll starts only when s is "roll" and no roll is
        // held. Otherwise the method switches through BuilderPick.
        if (Intrinsics.areEqual(s, "roll") && optionSource.rolled == null) {
            // rollState is already true before RollTask is launched.
            this.rollState.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RollTask(questViewModel, optionSource, this.nameState, this.messageState, this.rollingState, this.resultState, state, this.rollState, null));
        }
        else {
            CharacterBuilderKt.resetState(optionSource, this.rollingState, this.resultState, new BuilderPick(s, optionSource, (byte)25));
        }
        return unit;
    }
}
