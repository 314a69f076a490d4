/*
 * The actions of one plain section of TableUiKt.GroupedActions (a group other than challenge and
 * thread): each action as the table's action item, fight moves at the section's foe (foeId) with
 * their short label. group and colors are kept as the caller hands them; no accent is set (a
 * guess: no other file holds a body for it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultGroupBody implements Function2 {
    public final String group;
    public final ColorScheme colors;
    public final ArrayList actions;
    public final String foeId;
    public final ResourceStrings strings;
    public final MapLabels labels;
    public final boolean acting;
    public final Function1 onAction;

    public DefaultGroupBody(String group, ColorScheme colors, ArrayList actions, String foeId, ResourceStrings strings,
            MapLabels labels, boolean acting, Function1 onAction) {
        this.group = group;
        this.colors = colors;
        this.actions = actions;
        this.foeId = foeId;
        this.strings = strings;
        this.labels = labels;
        this.acting = acting;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (Choice action : (ArrayList<Choice>) this.actions) {
                TableUiKt.ActionItem(this.foeId, this.strings, this.labels, this.acting, this.onAction, action, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
