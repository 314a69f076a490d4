/*
 * Builds a party route from RoutePaths.tavernPath(key): who=friends for kind 0 and who=open for
 * any other kind. It navigates there when enabled, and otherwise passes the same route to
 * showSignIn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleFilterAction
implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final QuestViewModel viewModel;
    public final String key;

    public ToggleFilterAction(boolean enabled, QuestViewModel viewModel, String key, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        QuestViewModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        switch (kind) {
            default: {
                // enabled only chooses between navigating and the sign-in prompt; both receive the
                // same route string.
                if (enabled) {
                    viewModel.navigateTo(RoutePaths.tavernPath(key).concat("/party?who=open"));
                    return unit;
                }
                viewModel.showSignIn(RoutePaths.tavernPath(key).concat("/party?who=open"));
                return unit;
            }
            // Case 0 drops out of the switch to the friends route below.
            case 0: 
        }
        if (enabled) {
            viewModel.navigateTo(RoutePaths.tavernPath(key).concat("/party?who=friends"));
            return unit;
        }
        viewModel.showSignIn(RoutePaths.tavernPath(key).concat("/party?who=friends"));
        return unit;
    }
}
