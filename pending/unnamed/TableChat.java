package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableChat implements ChatScope {
    public final String campaign;
    public final String game;
    public final String message;

    public TableChat(String campaign, String game, String message) {
        // campaign and game must be non-null; getClass throws NullPointerException otherwise.
        campaign.getClass();
        game.getClass();
        this.campaign = campaign;
        this.game = game;
        this.message = message;
    }

    @Override
    public final ChatRequest toRequest(String str) {
        str.getClass();
        ChatScopeCompanion companion = ChatScope.Companion;
        // The key holds campaign and game but not message, so chats that differ only in message
        // share a key. Campaign c1 and game g2 give table_chat:c1:g2.
        String key = "table_chat:" + this.campaign + ":" + this.game;
        companion.getClass();
        return ChatScopeCompanion.request(this.message, str, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableChat) {
                TableChat otherChat = (TableChat) other;
                if (Intrinsics.areEqual(this.campaign, otherChat.campaign) && Intrinsics.areEqual(this.game, otherChat.game) && this.message.equals(otherChat.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + HashUtil.combine(this.campaign.hashCode() * 31, 31, this.game);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapWith(HashUtil.joinFields("TableChat(campaign=", this.campaign, ", game=", this.game, ", message="), this.message, ")");
    }
}
