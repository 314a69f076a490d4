/*
 * Runs a stored action and then a follow-up on the view model. classId 0 starts feedback, and any
 * other value shows sign-in with a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// classId selects which of the merged actions runs.
public final class DeferredAction implements Function0 {
    public final byte classId;
    public final Function0 action;
    public final QuestViewModel viewModel;

    public DeferredAction(Function0 action, QuestViewModel viewModel, byte b) {
        this.classId = b;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        QuestViewModel viewModel = this.viewModel;
        Function0 action = this.action;
        switch (b) {
            case 0:
                // In both branches the stored action runs first, so the view model call always
                // follows it.
                action.invoke();
                viewModel.startFeedback();
                return unit;
            default:
                action.invoke();
                viewModel.showSignIn(null);
                return unit;
        }
    }
}
