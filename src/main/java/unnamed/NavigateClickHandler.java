/*
 * Click callback that navigates for a PublicPerson through the stored QuestViewModel, with the
 * route chosen by kind. Kind 0 opens sign-in with the person's handle path followed by "?add=1";
 * every other kind navigates to the chat path for the person's id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateClickHandler implements Function0 {
    public final byte kind;
    public final QuestViewModel navigator;
    public final PublicPerson item;

    public NavigateClickHandler(QuestViewModel navigator, PublicPerson item, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.navigator.showSignIn(NameRegistry.pathFor(this.item.handle).concat("?add=1"));
                return Unit.INSTANCE;
            case 1:
                List list = RoutePaths.knownPaths;
                this.navigator.navigateTo(RoutePaths.chatWithPath(this.item.id));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 takes the same chat route as kind 1.
            default:
                List list2 = RoutePaths.knownPaths;
                this.navigator.navigateTo(RoutePaths.chatWithPath(this.item.id));
                return Unit.INSTANCE;
        }
    }
}
