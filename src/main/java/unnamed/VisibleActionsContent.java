/*
 * The hand as TableUiKt.HandActions shows it (inside its BoxWithConstraints): the picked actions
 * and, when some are left out, the button that opens the sheet of all actions (showAll). Drawn by
 * HandParts.visibleActions; the first commit holds no body for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VisibleActionsContent implements Function3 {
    public final ArrayList visible;
    public final int hiddenCount;
    public final ResourceStrings strings;
    public final JournalState journal;
    public final ArrayList actions;
    public final String foeId;
    public final MapLabels labels;
    public final boolean acting;
    public final Function1 onAction;
    public final MutableState showAll;

    public VisibleActionsContent(ArrayList visible, int hiddenCount, ResourceStrings strings, JournalState journal, ArrayList actions,
            String foeId, MapLabels labels, boolean acting, Function1 onAction, MutableState showAll) {
        this.visible = visible;
        this.hiddenCount = hiddenCount;
        this.strings = strings;
        this.journal = journal;
        this.actions = actions;
        this.foeId = foeId;
        this.labels = labels;
        this.acting = acting;
        this.onAction = onAction;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HandParts.visibleActions(this.visible, this.hiddenCount, this.strings, this.labels, this.foeId, this.acting, this.onAction, this.showAll, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
