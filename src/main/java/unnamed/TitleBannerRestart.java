/*
 * TitleBanner's restart lambda (kind 0): reruns it with the view model, onFinished and the
 * caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleBannerRestart implements Function2 {
    /**
     * TitleBanner's change bits from the run that left this restart behind, kept so they can be
     * replayed.
     */
    public final int changed;
    public final QuestViewModel viewModel;
    public final Function0 onFinished;
    public final byte kind;

    public TitleBannerRestart(int changed, QuestViewModel viewModel, Function0 onFinished, byte kind) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored bits get bit 0 set, which forces this rerun to execute instead of being
        // skipped as unchanged, and updateChangedFlags adapts them for the new call; the Composer
        // passed to invoke is the one TitleBanner draws into.
        TableLobbyUi.TitleBanner(this.viewModel, this.onFinished, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
