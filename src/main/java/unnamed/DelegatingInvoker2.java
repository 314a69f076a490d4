/*
 * Captures the arguments of a TableScreens.TableScreen call, plus an int and a byte tag, so the
 * call can be replayed later through the two-argument invoke method. Each replay casts the first
 * argument to Composer and requires the second to be a non-null Integer. It then forces on the low bit
 * of the stored int, passes that value through updateChangedFlags, and returns Unit.INSTANCE.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker2 implements Function2 {
    /**
     * Selects a switch branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final byte variant;
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final String campaignId;
    public final String gameId;
    public final Function0 onBack;
    /**
     * Passed to updateChangedFlags with its low bit forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Takes TableScreen's arguments in its order, then the restart flags and the variant.
     */
    public DelegatingInvoker2(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, String campaignId, String gameId, Function0 onBack, int changed, byte variant) {
        this.variant = variant;
        this.strings = strings;
        this.viewModel = viewModel;
        this.table = table;
        this.campaignId = campaignId;
        this.gameId = gameId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Every variant renders the same table screen.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(strings, viewModel, table, campaignId, gameId, onBack, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(strings, viewModel, table, campaignId, gameId, onBack, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(strings, viewModel, table, campaignId, gameId, onBack, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(strings, viewModel, table, campaignId, gameId, onBack, composer, flags);
                return unit;
            }
        }
    }
}
