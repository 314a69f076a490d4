/*
 * Serializable record ai.rensadex.quest.core.Social, read and written by SocialSerializer (element names id, likes, comments, liked).
 */
package unnamed;

import java.util.Objects;

public final class Social {
    public final String id;
    public final long likes;
    public final long comments;
    public final boolean liked;

    /**
     * Decoding constructor: bit 1 of seen marks id as read, bit 2 likes, bit 4 comments and bit 8
     * liked, and a clear bit replaces the passed value with "", 0 or false. For example, seen 5
     * keeps id and comments and sets likes to 0 and liked to false.
     */
    public Social(int seen, String id, long likes, long comments, boolean liked) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.likes = (seen & 2) == 0 ? 0L : likes;
        this.comments = (seen & 4) == 0 ? 0L : comments;
        this.liked = (seen & 8) == 0 ? false : liked;
    }

    public Social(String id, long likes, long comments, boolean liked) {
        this.id = id;
        this.likes = likes;
        this.comments = comments;
        this.liked = liked;
    }

    /**
     * seen 0 clears every bit, so the null id becomes "" and both counts become 0.
     */
    public Social() {
        this(0, (String) null, 0L, 0L, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Social)) {
            return false;
        }
        Social that = (Social) other;
        // Objects.equals on id allows the null that the four-argument constructor can store;
        // hashCode hashes the same four fields, so equal records hash alike.
        return Objects.equals(id, that.id) && likes == that.likes && comments == that.comments && liked == that.liked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, likes, comments, liked);
    }

    @Override
    public String toString() {
        return "Social(id=" + id + ", likes=" + likes + ", comments=" + comments + ", liked=" + liked + ")";
    }
}
