/*
 * Wraps a StoryDraftController as a no-argument callback, so it can be passed wherever a Function0
 * is expected. The controller is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Every kind, including unlisted ones, does the same thing: it calls resetError and returns Unit.INSTANCE.
 * kind only separates instances.
 */
public final class SwitchAction implements Function0 {
    public final byte kind;
    public final StoryDraftController target;

    public SwitchAction(StoryDraftController storyDraftController, byte b) {
        this.kind = b;
        this.target = storyDraftController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StoryDraftController storyDraftController = this.target;
        // Changing one kind means editing its own case; the default branch also covers every kind
        // above 2 and any negative kind.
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
