/*
 * Holds a QuestViewModel, an ImageSource and a boolean. When h is called, it renders them with the
 * Composer taken from the first argument, as FlowFactory.QuestImage for variant 0 or GameUiKt.GameCard
 * for any other variant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DualTargetInvoker implements Function2 {
    public final byte variant;
    public final QuestViewModel callback;
    public final ImageSource handler;
    public final boolean target;

    /**
     * The int parameter is not stored; both branches pass the fixed value RecomposeScopeImplKt.updateChangedFlags(9).
     */
    public DualTargetInvoker(QuestViewModel sort, ImageSource callback, boolean handler, int i, byte target) {
        this.variant = target;
        this.callback = sort;
        this.handler = callback;
        this.target = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                FlowFactory.QuestImage(this.callback, this.handler, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                GameUiKt.GameCard(this.callback, this.handler, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
