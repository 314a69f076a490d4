package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchingFunction implements Function2 {
    public final byte $arity;
    public final QuestViewModel context;
    public final String label;
    public final String detail;
    public final boolean flag;
    public final int count;

    public DispatchingFunction(QuestViewModel context, String label, String detail, boolean flag, int count, byte arity) {
        this.$arity = arity;
        this.context = context;
        this.label = label;
        this.detail = detail;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object changed, Object paramChanged1) {
        byte arity = $arity;
        QuestViewModel context = this.context;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 1: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 2: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 3: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 4: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 5: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            case 6: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
            default: {
                Composer composer = (Composer) changed;
                ((Integer) paramChanged1).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                TableScreensKt.tableScreen(context, this.label, this.detail, this.flag, composer, changed2);
                break;
            }
        }
        return unit;
    }
}
