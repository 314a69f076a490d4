/*
 * Captures the arguments of a TableScreens.TableScreen call, plus an int and a byte tag, so the
 * call can be replayed later through the two-argument invoke method. Each replay casts the first
 * argument to Composer and requires the second to be a non-null Integer. It then forces on the low bit
 * of the stored int, passes that value through RecomposeScopeImplKt.updateChangedFlags, and returns
 * the shared Unit.INSTANCE value.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker2 implements Function2 {
    /**
     * Selects a switch branch in invoke; any value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final byte variant;
    public final ResourceStrings owner;
    public final QuestViewModel sink;
    public final TableViewModel dispatcher;
    public final String handler;
    public final String provider;
    public final Function0 target;
    /**
     * Passed to RecomposeScopeImplKt.updateChangedFlags with its low bit forced on, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int callback;

    /**
     * Parameter names do not match the fields: sort is stored as sink, value as dispatcher, player
     * as handler, locale as provider, hierarchy as target and action as callback.
     */
    public DelegatingInvoker2(ResourceStrings resourceStrings, QuestViewModel sort, TableViewModel value, String player, String locale, Function0 hierarchy, int action, byte classId) {
        this.variant = classId;
        this.owner = resourceStrings;
        this.sink = sort;
        this.dispatcher = value;
        this.handler = player;
        this.provider = locale;
        this.target = hierarchy;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.callback;
        // Every variant renders the same table screen.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(owner, sink, dispatcher, handler, provider, target, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(owner, sink, dispatcher, handler, provider, target, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(owner, sink, dispatcher, handler, provider, target, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TableScreens.TableScreen(owner, sink, dispatcher, handler, provider, target, composer, flags);
                return unit;
            }
        }
    }
}
