/*
 * Serializable record ai.rensadex.quest.core.LikeState, read and written by LikeStateSerializer (element names liked, likes, comments).
 */
package unnamed;

import java.util.Objects;

/**
 * A topic's like summary: whether the reader liked it plus its like and comment counts, compared
 * and hashed by all three values.
 */
public final class LikeState {
    public final boolean liked;
    public final long likes;
    public final long comments;

    /**
     * The seen mask marks which fields were present: bit 1 liked, bit 2 likes, bit 4 comments; an
     * absent one falls back to false or 0 whatever was passed. For example seen = 6 with liked
     * true yields liked false and keeps both counts.
     */
    public LikeState(int seen, boolean liked, long likes, long comments) {
        this.liked = (seen & 1) == 0 ? false : liked;
        this.likes = (seen & 2) == 0 ? 0L : likes;
        this.comments = (seen & 4) == 0 ? 0L : comments;
    }

    public LikeState(boolean liked, long likes, long comments) {
        this.liked = liked;
        this.likes = likes;
        this.comments = comments;
    }

    /**
     * With every mask bit clear, all three fields take their defaults.
     */
    public LikeState() {
        this(0, false, 0L, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeState)) {
            return false;
        }
        LikeState that = (LikeState) other;
        return liked == that.liked && likes == that.likes && comments == that.comments;
    }

    @Override
    public int hashCode() {
        return Objects.hash(liked, likes, comments);
    }

    @Override
    public String toString() {
        return "LikeState(liked=" + liked + ", likes=" + likes + ", comments=" + comments + ")";
    }
}
