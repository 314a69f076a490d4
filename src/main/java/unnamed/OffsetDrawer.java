/*
 * Placement callback that puts the placeable at negated, rounded offsets: x derives from index
 * against count scaled by percent, and y from column against columns scaled by range.a.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class OffsetDrawer implements Function1 {
    public final int columns;
    public final int column;
    public final int count;
    public final Placeable placeable;
    public final float percent;
    public final RiskResult range;
    public final int index;

    public OffsetDrawer(Placeable placeable, int index, int count, float percent, int column, int columns, RiskResult range) {
        this.placeable = placeable;
        this.index = index;
        this.count = count;
        this.percent = percent;
        this.column = column;
        this.columns = columns;
        this.range = range;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        scope.getClass();
        // For example, index 2, count 5 and percent 40 give (2 - 5) * 40 / 100 = -1.2, which
        // rounds to -1, so x is 1.
        int x = -MathKt.roundToInt((this.index - this.count) * this.percent / 100.0F);
        // For example, column 1, columns 3 and range.a 12.5 give -2 * 12.5 = -25, so y is 25.
        int y = -MathKt.roundToInt((this.column - this.columns) * this.range.a);
        scope.place(this.placeable, x, y, 0.0F);
        return Unit.INSTANCE;
    }
}
