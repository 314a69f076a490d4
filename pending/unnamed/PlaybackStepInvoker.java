/*
 * Compose restart function for a playback step. The constructor keeps the view model, strings,
 * playback state, delay and action. Each invoke passes them, with the current composer and freshly
 * computed changed flags, to PeopleScreens.playbackStep. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class PlaybackStepInvoker implements Function2 {
    public final QuestViewModel dispatcher;
    public final ResourceStrings up;
    public final Action policy;
    public final long delay;
    public final PlaybackState state;

    public PlaybackStepInvoker(QuestViewModel viewModel, ResourceStrings up, PlaybackState playbackState, long delay, Action action, int i) {
        this.dispatcher = viewModel;
        this.up = up;
        this.state = playbackState;
        this.delay = delay;
        this.policy = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(9);
        PeopleScreens.playbackStep(this.dispatcher, this.up, this.state, this.delay, this.policy, composer, i);
        return Unit.INSTANCE;
    }
}
