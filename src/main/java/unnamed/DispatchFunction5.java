/*
 * Two-argument callback that renders a route on the given Composer, using the stored view model
 * and chat target, and returns Unit. The same rendering call is made for every kind value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchFunction5 implements Function2 {
    public final byte kind;
    public final QuestViewModel viewModel;
    public final ChatTarget target;

    public DispatchFunction5(QuestViewModel viewModel, ChatTarget target, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        switch (this.kind) {
            case 0:
                // The flags passed on come from the constant 9 on every call, not from the Integer
                // argument.
                PeopleScreens.renderRoute(this.viewModel, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                PeopleScreens.renderRoute(this.viewModel, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                PeopleScreens.renderRoute(this.viewModel, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
