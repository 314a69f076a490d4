/*
 * Two-argument callback bound to a story draft controller and six state holders. For any variant
 * byte, invoke casts both arguments to strings, forwards them with all the captured values to
 * StoryUi.onStoryChosen, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActionInvoker7 implements Function2 {
    public final byte variant;
    public final StoryDraftController scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;

    public ActionInvoker7(StoryDraftController storyDraftController, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, byte b) {
        this.variant = b;
        this.scope = storyDraftController;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.third = stateHolder3;
        this.fourth = stateHolder4;
        this.fifth = stateHolder5;
        this.sixth = stateHolder6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches run identical code, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                String chosen = (String) obj;
                String detail = (String) obj2;
                // getClass() makes a null first argument throw NullPointerException before the
                // call; the second argument is passed on unchecked and may be null.
                chosen.getClass();
                StoryUi.onStoryChosen(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, chosen, detail);
                return unit;
            default:
                String otherChosen = (String) obj;
                String otherDetail = (String) obj2;
                otherChosen.getClass();
                StoryUi.onStoryChosen(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, otherChosen, otherDetail);
                return unit;
        }
    }
}
