package unnamed;

/**
 * Every kind, including unlisted ones, does the same thing: it calls resetError and returns db6.a.
 * kind only separates instances.
 */
public final class SwitchAction implements ay1 {
    public final byte kind;
    public final StoryDraftController target;

    public SwitchAction(StoryDraftController storyDraftController, byte b) {
        this.kind = b;
        this.target = storyDraftController;
    }

    @Override
    public final Object l() {
        db6 unit = db6.a;
        StoryDraftController storyDraftController = this.target;
        switch (this.kind) {
            case 0:
                storyDraftController.resetError();
                return unit;
            case 1:
                storyDraftController.resetError();
                return unit;
            case 2:
                storyDraftController.resetError();
                return unit;
            default:
                storyDraftController.resetError();
                return unit;
        }
    }
}
