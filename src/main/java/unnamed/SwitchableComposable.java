/*
 * Packs several small composable bodies into one Function2. kind picks the branch in invoke, flag is passed
 * on to the card or badge, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchableComposable implements Function2 {
    public final byte kind;
    public final boolean flag;

    public SwitchableComposable(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 ignore changedArg and pass updateChangedFlags(1). Kind 2 and every other kind
        // read changedArg as an Integer and check its low bits through composer.shouldExecute; they
        // render with 0 when that check passes and call skipToGroupEnd otherwise.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                UtilityFunctions.renderSkeletonCard(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                SvgIconsKt.selectedBadge(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SvgIconsKt.selectedBadge(this.flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SvgIconsKt.selectedBadge(this.flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes flag before kind, the reverse of the other constructor.
     */
    public SwitchableComposable(boolean flag, int unused, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
