package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda4's kind 11, cut out with its lines: EndScreenUi.showOthersList's restart, which
 * names it ContentOpsLambda and builds it with ComposeLambda4's (changed, first, second, third,
 * kind) constructor.
 */
public final class ContentOpsLambda implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;

    public ContentOpsLambda(int i, Object first, Object second, Object third, byte kind) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
                ResourceStrings s2 = (ResourceStrings) first;
                StatBlock avg = (StatBlock) second;
                String title = (String) third;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                EndScreenUi.showOthersList(s2, avg, title, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
    }
}
