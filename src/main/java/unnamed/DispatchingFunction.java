/*
 * Acts as a two-argument function that re-invokes TableScreensKt.tableScreen with the captured
 * view model, label, detail and flag, in the shape of a Compose restart callback that takes a
 * Composer and an Integer. Each of the eight switch branches makes the identical call, so the kind
 * byte selects no different behaviour. invoke returns Unit once the call completes.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchingFunction implements Function2 {
    /**
     * Selects the switch branch in invoke; every branch runs the same code.
     */
    public final byte kind;
    public final QuestViewModel viewModel;
    public final String label;
    public final String detail;
    public final boolean flag;
    /**
     * The changed bit mask captured at construction. It is reused on every invocation in place of
     * anything passed to invoke.
     */
    public final int changed;

    public DispatchingFunction(QuestViewModel viewModel, String label, String detail, boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.detail = detail;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        QuestViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // The first argument is cast to Composer and passed straight through to
                // tableScreen.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is set before updateChangedFlags, so a captured mask of 6 becomes
                // 7 before the update. This marks the call as a forced recomposition.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
            // Any kind outside 0 to 6 lands here and makes the same call as the numbered branches.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreensKt.tableScreen(viewModel, this.label, this.detail, this.flag, composer, flags);
                break;
            }
        }
        // Unit.INSTANCE is the result whatever the kind, as expected of a Function2 with no useful
        // return value.
        return unit;
    }
}
