/*
 * Holds one discussion entry: three strings plus a nullable parentId, three long counters and
 * three flags. It is built either from a presence bit mask or as an all-default value. equals
 * compares all ten fields, hashCode folds them into one number with 31 as the multiplier, and
 * toString lists them in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.DiscussionComment$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DiscussionComment {
    public static final DiscussionComment$Companion Companion = new DiscussionComment$Companion();

    public final String id;
    public final String parentId;
    public final String user;
    public final String text;
    public final long at;
    public final long likes;
    public final long replies;
    public final boolean liked;
    public final boolean mine;
    public final boolean author;

    // Bits of seen0 tell which fields were present; missing ones take their defaults
    public DiscussionComment(int seen0, String id, String parentId, String user, String text, long at, long likes, long replies, boolean liked, boolean mine, boolean author) {
        // Example: seen0 = 9 (1 | 8) keeps id and text. Every other field gets its default: null
        // for parentId, "" for user, 0 for the counters and false for the flags.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        // parentId is the only field whose default is null rather than an empty or zero value.
        if ((seen0 & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }

        if ((seen0 & 4) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }

        if ((seen0 & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen0 & 16) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }

        if ((seen0 & 32) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }

        if ((seen0 & 64) == 0) {
            this.replies = 0L;
        } else {
            this.replies = replies;
        }

        if ((seen0 & 128) == 0) {
            this.liked = false;
        } else {
            this.liked = liked;
        }

        if ((seen0 & 256) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }

        // Bit 512 is the highest checked, so any bits above it in seen0 are ignored.
        if ((seen0 & 512) == 0) {
            this.author = false;
        } else {
            this.author = author;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscussionComment)) {
            return false;
        }

        DiscussionComment discussionComment = (DiscussionComment) other;
        // The four string fields are compared through Intrinsics.areEqual, and the six primitive
        // fields through ==.
        return Intrinsics.areEqual(this.id, discussionComment.id)
            && Intrinsics.areEqual(this.parentId, discussionComment.parentId)
            && Intrinsics.areEqual(this.user, discussionComment.user)
            && Intrinsics.areEqual(this.text, discussionComment.text)
            && this.at == discussionComment.at
            && this.likes == discussionComment.likes
            && this.replies == discussionComment.replies
            && this.liked == discussionComment.liked
            && this.mine == discussionComment.mine
            && this.author == discussionComment.author;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and adds parentId's hash, or 0 when it is null. The
        // running value then passes through HashUtil and Hashing helpers in field order, with 31
        // each time, and author's hash is added last.
        int hashCode = this.id.hashCode() * 31;
        String parentId = this.parentId;
        return Boolean.hashCode(this.author)
            + (HashUtil.stepFieldHash(HashUtil.stepFieldHash(HashUtil.addFieldHash(HashUtil.addFieldHash(HashUtil.addFieldHash(HashUtil.hashField(HashUtil.hashField((hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.user), 31, this.text), 31, this.at), 31, this.likes), 31, this.replies), 31, this.liked), 31, this.mine));
    }

    @Override
    public final String toString() {
        // The text is built in field order: the leading strings go through HashUtil helpers, and
        // the numbers and flags are appended one by one.
        StringBuilder builder = HashUtil.beginFields("DiscussionComment(id=", this.id, ", parentId=", this.parentId, ", user=");
        HashUtil.appendTwoFields(builder, this.user, ", text=", this.text, ", at=");
        builder.append(this.at);
        builder.append(", likes=");
        builder.append(this.likes);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(", liked=");
        builder.append(this.liked);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Produces the same field values as the mask constructor given seen0 = 0.
     */
    public DiscussionComment() {
        this.id = "";
        this.parentId = null;
        this.user = "";
        this.text = "";
        this.at = 0L;
        this.likes = 0L;
        this.replies = 0L;
        this.liked = false;
        this.mine = false;
        this.author = false;
    }
}
