/*
 * TableLobbyUi.FriendsList's "people.in_chat" link (kind 26 of its R8 lambda group): opens the
 * direct chat with the friend who was called to the table (/chat?with=handle).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendChatAction implements Function0 {
    public final QuestViewModel viewModel;
    public final Person friend;

    public FriendChatAction(QuestViewModel viewModel, Person friend) {
        this.viewModel = viewModel;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateTo(RoutePaths.chatWithPath(this.friend.handle));
        return Unit.INSTANCE;
    }
}
