package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// classId selects which of the merged actions runs.
public final class DeferredAction implements Function0 {
    public final byte classId;
    public final Function0 action;
    public final QuestViewModel target;

    public DeferredAction(Function0 action, QuestViewModel target, byte b) {
        this.classId = b;
        this.action = action;
        this.target = target;
    }

    /**
     * Both branches run the wrapped action first and only then the view model step: id 0 starts
     * feedback, and any other id shows sign-in with a null argument.
     */
    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        QuestViewModel target = this.target;
        Function0 action = this.action;
        switch (b) {
            case 0:
                action.invoke();
                target.startFeedback();
                return unit;
            default:
                action.invoke();
                target.showSignIn(null);
                return unit;
        }
    }
}
