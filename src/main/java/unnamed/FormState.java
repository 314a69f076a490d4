package unnamed;

/**
 * The state of a campaign form while it is sent (create, settings, disband, applications): whether
 * a request is running, which disables the form's buttons, and the error of the last failed one,
 * shown above them.
 */
public final class FormState {
    public final boolean busy;
    public final QuestException error;
    // Sends the form's requests and hands on their outcome (FormRunner); null where none is sent.
    public final FormRunner runner;

    public FormState(boolean busy, QuestException error, FormRunner runner) {
        this.busy = busy;
        this.error = error;
        this.runner = runner;
    }

    public FormState(boolean busy, QuestException error) {
        this(busy, error, null);
    }

    public FormState() {
        this(false, null);
    }
}
