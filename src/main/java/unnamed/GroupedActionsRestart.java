/*
 * Restart of TableUiKt.GroupedActions (kind 0): calls GroupedActions again with the captured
 * values, the composer and
 * RecomposeScopeImplKt.updateChangedFlags(changed | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for GroupedActions: each final field keeps one argument of the call that
 * registered it, and invoke reruns that call with whatever composer the runtime supplies.
 */
public final class GroupedActionsRestart implements Function2 {
    public final ResourceStrings strings;
    public final MapLabels labels;
    public final JournalState journal;
    /**
     * The same list object is passed again, so items added to or removed from it since the first
     * call show up in the rerun.
     */
    public final ArrayList actions;
    public final boolean acting;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public GroupedActionsRestart(ResourceStrings strings, MapLabels labels, JournalState journal, ArrayList actions, boolean acting,
            Function1 onAction, int changed, byte kind) {
        this.strings = strings;
        this.labels = labels;
        this.journal = journal;
        this.actions = actions;
        this.acting = acting;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the saved changed value with its lowest bit set, passed through
        // updateChangedFlags, rather than from the invoke arguments.
        TableUiKt.GroupedActions(strings, labels, journal, actions, acting, onAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
