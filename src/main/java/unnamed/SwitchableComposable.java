/*
 * Packs several small composable bodies into one Function2. kind picks the branch in h, flag is passed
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
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 ignore obj2 and pass updateChangedFlags(1). Kind 2 and every other kind
        // read obj2 as an Integer and check its low bits through composer.S; they render with 0
        // when that check passes and call V otherwise.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                UtilityFunctions.renderSkeletonCard(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                SvgIconsKt.selectedBadge(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int num2 = (Integer) obj2;
                if (composer3.shouldExecute((num2 & 3) != 2, num2 & 1)) {
                    SvgIconsKt.selectedBadge(this.flag, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int $changed = (Integer) obj2;
                if (composer4.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    SvgIconsKt.selectedBadge(this.flag, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes flag before kind, the reverse of the other constructor.
     */
    public SwitchableComposable(boolean flag, int i, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }
}
