package unnamed;

import java.util.List;

/**
 * Kind 0 opens sign-in on the item's code path with "?add=1" appended. Every other kind navigates
 * to the chat path for the item's id.
 */
public final class NavigateClickHandler implements Callback0 {
    public final byte kind;
    public final QuestViewModel navigator;
    public final GameEntry item;

    public NavigateClickHandler(QuestViewModel navigator, GameEntry item, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.navigator.showSignIn(NameRegistry.pathFor(this.item.code).concat("?add=1"));
                return Done.value;
            case 1:
                List list = RoutePaths.knownPaths;
                this.navigator.navigateTo(RoutePaths.chatWithPath(this.item.id));
                return Done.value;
            default:
                List list2 = RoutePaths.knownPaths;
                this.navigator.navigateTo(RoutePaths.chatWithPath(this.item.id));
                return Done.value;
        }
    }
}
