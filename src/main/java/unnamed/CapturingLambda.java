package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tavern grid's cell (StoryGrid hands each story to it; its body stands in no file, kind 3 is
 * the only one named): the story's card, GameUiKt.storyCard.
 */
public final class CapturingLambda implements Function3 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public CapturingLambda(QuestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        GameUiKt.storyCard(this.viewModel, (ImageSource) item, false, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
