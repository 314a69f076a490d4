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
        List list;
        Unit unit = Unit.INSTANCE;
        String str = this.partyId;
        QuestViewModel questViewModel = this.navigator;
        Function0 function0 = this.action;
        // In both modes the action runs before navigation. Mode 0 opens the tavern party page with
        // who=open; any other mode builds the party path.
        switch (mode) {
            case 0:
                function0.invoke();
                list = RoutePaths.knownPaths;
                questViewModel.navigateTo(RoutePaths.tavernPath(str).concat("/party?who=open"));
                return unit;
            default:
                function0.invoke();
                list = RoutePaths.knownPaths;
                questViewModel.navigateTo(RoutePaths.buildPartyPath(28, str, null, null));
                return unit;
        }
    }
}
