package unnamed;

/**
 * The state of a campaign form while it is sent (create, settings, disband, applications): whether
 * a request is running, which disables the form's buttons, and the error of the last failed one,
 * shown above them.
 */
public final class FormState {
    public final boolean busy;
    public final QuestException error;

    public FormState(boolean busy, QuestException error) {
        this.busy = busy;
        this.error = error;
    }

    public FormState() {
        this(false, null);
    }
}
