/*
 * Runs a supplied callback, then navigates to a party route for partyId; mode picks which route is
 * built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class OpenPartyAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final QuestViewModel navigator;
    public final String partyId;

    public OpenPartyAction(Function0 action, QuestViewModel navigator, String partyId, byte mode) {
        this.mode = mode;
        this.action = action;
        this.navigator = navigator;
        this.partyId = partyId;
    }

    @Override
    public final Object invoke() {
        List knownPaths;
        Unit unit = Unit.INSTANCE;
        String partyId = this.partyId;
        QuestViewModel navigator = this.navigator;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                // Mode 0: after action runs, it goes to the tavern path for partyId with
                // "/party?who=open" appended.
                action.invoke();
                knownPaths = RoutePaths.knownPaths;
                navigator.navigateTo(RoutePaths.tavernPath(partyId).concat("/party?who=open"));
                return unit;
            default:
                // Any other mode: after action runs, it navigates to the path from buildPartyPath
                // with 28, partyId and two null arguments.
                action.invoke();
                knownPaths = RoutePaths.knownPaths;
                navigator.navigateTo(RoutePaths.buildPartyPath(28, partyId, null, null));
                return unit;
        }
    }
}
