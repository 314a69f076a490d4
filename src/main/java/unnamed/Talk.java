/*
 * One chat of the user's chat list (GET /api/chats?app=quest, read by BodyBuilder kind 19): the
 * chat id and type, the peer, its title and picture, the last message, the unread count and the
 * peer-online and muted flags.
 */
package unnamed;

import java.util.Objects;

public final class Talk {
    public final String id;
    public final String chatType;
    public final String peerUserId;
    public final String title;
    public final String avatar;
    public final String lastMsgSnip;
    public final String lastEventAt;
    public final String lastMsgId;
    public final boolean lastMine;
    public final int unreadCount;
    public final boolean peerOnline;
    public final boolean muted;

    public Talk(String id, String chatType, String peerUserId, String title, String avatar, String lastMsgSnip, String lastEventAt, String lastMsgId, boolean lastMine, int unreadCount, boolean peerOnline, boolean muted) {
        this.id = id;
        this.chatType = chatType;
        this.peerUserId = peerUserId;
        this.title = title;
        this.avatar = avatar;
        this.lastMsgSnip = lastMsgSnip;
        this.lastEventAt = lastEventAt;
        this.lastMsgId = lastMsgId;
        this.lastMine = lastMine;
        this.unreadCount = unreadCount;
        this.peerOnline = peerOnline;
        this.muted = muted;
    }

    /**
     * A copy with a new unread count: the only field a caller changes (BodyBuilder kinds 0 and 1
     * mark a chat read). Bit 512 of mask set keeps the old count instead.
     */
    public static Talk copy(Talk talk, int unreadCount, int mask) {
        return new Talk(talk.id, talk.chatType, talk.peerUserId, talk.title, talk.avatar, talk.lastMsgSnip, talk.lastEventAt, talk.lastMsgId, talk.lastMine, (mask & 512) != 0 ? talk.unreadCount : unreadCount, talk.peerOnline, talk.muted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Talk)) {
            return false;
        }
        Talk that = (Talk) other;
        return id.equals(that.id) && chatType.equals(that.chatType) && peerUserId.equals(that.peerUserId) && title.equals(that.title) && avatar.equals(that.avatar) && lastMsgSnip.equals(that.lastMsgSnip) && lastEventAt.equals(that.lastEventAt) && lastMsgId.equals(that.lastMsgId) && lastMine == that.lastMine && unreadCount == that.unreadCount && peerOnline == that.peerOnline && muted == that.muted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, chatType, peerUserId, title, avatar, lastMsgSnip, lastEventAt, lastMsgId, lastMine, unreadCount, peerOnline, muted);
    }

    @Override
    public String toString() {
        return "Talk(id=" + id + ", chatType=" + chatType + ", peerUserId=" + peerUserId + ", title=" + title + ", avatar=" + avatar + ", lastMsgSnip=" + lastMsgSnip + ", lastEventAt=" + lastEventAt + ", lastMsgId=" + lastMsgId + ", lastMine=" + lastMine + ", unreadCount=" + unreadCount + ", peerOnline=" + peerOnline + ", muted=" + muted + ")";
    }
}
