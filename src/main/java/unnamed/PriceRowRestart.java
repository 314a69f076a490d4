/*
 * Restart lambda of UtilityFunctions.renderPriceRow: reruns it with the caller's arguments and bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PriceRowRestart implements Function2 {
    public final QuestViewModel dialogState;
    public final SkuQuantaEntry unit;
    public final NumberFormat priceFormatter;
    public final boolean isFirst;
    public final boolean selected;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onSelect;
    public final int changed;

    public PriceRowRestart(QuestViewModel dialogState, SkuQuantaEntry unit, NumberFormat priceFormatter, boolean isFirst,
                           boolean selected, boolean loading, boolean enabled, Function0 onSelect, int changed) {
        this.dialogState = dialogState;
        this.unit = unit;
        this.priceFormatter = priceFormatter;
        this.isFirst = isFirst;
        this.selected = selected;
        this.loading = loading;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UtilityFunctions.renderPriceRow(this.dialogState, this.unit, this.priceFormatter, this.isFirst, this.selected, this.loading,
                this.enabled, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
