/*
 * A campaign place's Remove, confirmed in the place editor (CampaignPagesKt.placeEditor): SwitchTask
 * kind 8, moved out of that R8 group with its lines. The confirmation closes, then the form's runner
 * sends RemoteCallRunner variant 2 (deletePlace) and hands on to the continuation once it is done.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceRemoveAction implements Function0 {
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    /**
     * Case 8 reads flag as a String (the campaign's id) and extra as the Place.
     */
    public PlaceRemoveAction(FormState formState, Function0 function0, MutableState mutableState, QuestViewModel questViewModel, Object obj, Object obj2) {
        this.scope = formState;
        this.continuation = function0;
        this.state = mutableState;
        this.repo = questViewModel;
        this.flag = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        // Case 8 resets state to false before submitting, independent of the submission's result.
        ((MutableState) this.state).setValue(false);
        ((FormRunner) ((FormState) this.scope).runner).run((Function1) new RemoteCallRunner((QuestViewModel) this.repo, (String) this.flag, (Place) this.extra, (byte) 2), (Function0) this.continuation);
        return Unit.INSTANCE;
    }
}
