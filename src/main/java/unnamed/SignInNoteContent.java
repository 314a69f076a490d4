package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * StoryScreens.StoryContent's scaffold content for a guest (kind 0 of its R8 lambda group, under
 * the name PanelContentLambda there; today's PanelContentLambda is another group): the sign-in note.
 */
public final class SignInNoteContent implements Function3 {
    public final QuestViewModel viewModel;
    public final ResourceStrings strings;
    public final byte kind;

    public SignInNoteContent(QuestViewModel viewModel, ResourceStrings strings, byte kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StoryPagesKt.storySignInNote(this.viewModel, this.strings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
