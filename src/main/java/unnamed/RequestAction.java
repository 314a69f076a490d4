/*
 * Navigates the view model to a route derived from the stored argument, with classId choosing how
 * the route is built. Case 2 opens sign-in instead of navigating.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

// classId selects which navigation the merged action performs.
public final class RequestAction implements Function0 {
    public final byte classId;
    public final QuestViewModel navigator;
    public final String argument;

    public RequestAction(QuestViewModel navigator, String argument, byte classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String value = this.argument;
        QuestViewModel target = this.navigator;
        switch (this.classId) {
            // Cases 0, 3, 7 and 9 all map the argument through NameRegistry.pathFor.
            case 0:
                target.navigateTo(NameRegistry.pathFor(value));
                return unit;
            case 1:
                List list = RoutePaths.knownPaths;
                // The argument passes through RoutePaths.encodeSegment before it is appended to
                // the fixed "/campaigns/" prefix.
                target.navigateTo("/campaigns/".concat(RoutePaths.encodeSegment(value)));
                return unit;
            case 2:
                List list2 = RoutePaths.knownPaths;
                // Gives showSignIn the tavern path built from the argument rather than navigating
                // to that path.
                target.showSignIn(RoutePaths.tavernPath(value));
                return unit;
            case 3:
                target.navigateTo(NameRegistry.pathFor(value));
                return unit;
            case 4:
                List list3 = RoutePaths.knownPaths;
                target.navigateTo(RoutePaths.tavernPath(value));
                return unit;
            case 5:
                List list4 = RoutePaths.knownPaths;
                target.navigateTo(RoutePaths.storyPath(value));
                return unit;
            case 6:
                List list5 = RoutePaths.knownPaths;
                target.navigateTo(RoutePaths.buildPartyPath(30, value, null, null));
                return unit;
            case 7:
                target.navigateTo(NameRegistry.pathFor(value));
                return unit;
            case 8:
                // Cases 8, 10 and 11 use the argument itself as the route, unchanged.
                target.navigateTo(value);
                return unit;
            case 9:
                target.navigateTo(NameRegistry.pathFor(value));
                return unit;
            case 10:
                target.navigateTo(value);
                return unit;
            case 11:
                target.navigateTo(value);
                return unit;
            default:
                // Any classId not listed, negative ones included, passes the argument and "solo"
                // to ResourceMapper.concat and navigates to the result.
                target.navigateTo(ResourceMapper.concat(value, "solo"));
                return unit;
        }
    }
}
