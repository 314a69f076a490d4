package unnamed;

// classId selects which of the merged actions runs.
public final class DeferredAction implements ay1 {
    public final byte classId;
    public final ay1 action;
    public final QuestViewModel target;

    public DeferredAction(ay1 action, QuestViewModel target, byte b) {
        this.classId = b;
        this.action = action;
        this.target = target;
    }

    /**
     * Both branches run the wrapped action first and only then the view model step: id 0 starts
     * feedback, and any other id shows sign-in with a null argument.
     */
    @Override
    public final Object l() {
        byte b = this.classId;
        db6 unit = db6.a;
        QuestViewModel target = this.target;
        ay1 action = this.action;
        switch (b) {
            case 0:
                action.l();
                target.startFeedback();
                return unit;
            default:
                action.l();
                target.showSignIn(null);
                return unit;
        }
    }
}
