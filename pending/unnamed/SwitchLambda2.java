/*
 * Renders one composable section for a quest view model, chosen by the variant byte fixed at
 * construction. Compose calls invoke with a composer and a changed-flags integer, and every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchLambda2 implements Function2 {
    /**
     * Passed unchanged to whichever section is rendered.
     */
    public final boolean flag;
    /**
     * Selects the branch in invoke, and it never changes after construction.
     */
    public final byte variant;
    public final QuestViewModel viewModel;

    /**
     * changed is accepted but not stored.
     */
    public SwitchLambda2(QuestViewModel viewModel, boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        boolean flag = this.flag;
        QuestViewModel viewModel = this.viewModel;
        // The incoming changed value is only cast and checked with getClass, so a null or
        // non-Integer argument throws before anything renders. Each branch passes its own fixed
        // flags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variants 1 and 2 render the same content. Any value outside 0 to 2 falls to
        // MasterNewCard, with a different flags argument from the other branches.
        switch (variant) {
            case 0:
                PeopleScreens.renderRoomsSection(viewModel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return done;
            case 1:
                GameUiKt.PassPrice(viewModel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return done;
            case 2:
                GameUiKt.PassPrice(viewModel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return done;
            default:
                ComposeHelpers.MasterNewCard(viewModel, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return done;
        }
    }
}
