/*
 * Value type for one chat-room line: ids, author details, text, a long timestamp and an optional
 * card. equals and hashCode cover all eight fields; card may be null and hashes to 0 then, while
 * the string fields are dereferenced directly and must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLine {
    public static final RoomLineCompanion Companion = new RoomLineCompanion();
    public final long at;
    public final RoomCard card;
    public final String handle;
    public final String id;
    public final String name;
    public final String text;
    public final String userId;
    public final String avatarUrl;

    /**
     * Parameter order differs from field declaration order; equals, hashCode and toString all
     * follow this constructor order.
     */
    public RoomLine(String id, String userId, String handle, String name, String avatarUrl, String text, long at, RoomCard card) {
        this.id = id;
        this.userId = userId;
        this.handle = handle;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.text = text;
        this.at = at;
        this.card = card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomLine)) {
            return false;
        }
        RoomLine line = (RoomLine) other;
        // Strings compare by equals, at by value, and card through Intrinsics.areEqual.
        return this.id.equals(line.id) && this.userId.equals(line.userId) && this.handle.equals(line.handle) && this.name.equals(line.name) && this.avatarUrl.equals(line.avatarUrl) && this.text.equals(line.text) && this.at == line.at && Intrinsics.areEqual(this.card, line.card);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in each later field through HashUtil with
        // multiplier 31, in constructor order; the card's hash, or 0 when null, is added last.
        int hash = HashUtil.hashLong(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.userId), 31, this.handle), 31, this.name), 31, this.avatarUrl), 31, this.text), 31, this.at);
        RoomCard card = this.card;
        return hash + (card == null ? 0 : card.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values are passed alternately, each label naming the value that follows it.
        StringBuilder builder = HashUtil.toStringBuilder("RoomLine(id=", this.id, ", userId=", this.userId, ", handle=");
        HashUtil.appendFields(builder, this.handle, ", name=", this.name, ", avatarUrl=");
        HashUtil.appendFields(builder, this.avatarUrl, ", text=", this.text, ", at=");
        builder.append(this.at);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(")");
        return builder.toString();
    }
}
