/*
 * Captures the arguments for UtilityFunctions.renderPriceRow and replays them whenever the instance
 * is invoked with a composer. The second invocation argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.text.NumberFormat;

public final class NumberLambda implements Function2 {
    public final QuestViewModel questLoader;
    public final SkuQuantaEntry startBubble;
    public final NumberFormat numberFormat;
    public final boolean dirtyFlag;
    public final boolean level;
    public final boolean useBalancePrefix;
    public final boolean showPlus;
    public final Function0 callback;

    public NumberLambda(QuestViewModel questLoader, SkuQuantaEntry startBubble, NumberFormat numberFormat, boolean dirtyFlag, boolean level, boolean useBalancePrefix, boolean showPlus, Function0 callback, int i) {
        this.questLoader = questLoader;
        this.startBubble = startBubble;
        this.numberFormat = numberFormat;
        this.dirtyFlag = dirtyFlag;
        this.level = level;
        this.useBalancePrefix = useBalancePrefix;
        this.showPlus = showPlus;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always computed from the constant 9, not from the invocation's own
        // argument, so every call passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        // The captured fields are forwarded in constructor order, followed by the composer and the
        // computed flags.
        UtilityFunctions.renderPriceRow(this.questLoader, this.startBubble, this.numberFormat, this.dirtyFlag, this.level, this.useBalancePrefix, this.showPlus, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
