/*
 * Serializable record ai.rensadex.quest.core.StoryTag, read and written by StoryTagSerializer (element names id, kind, hidden).
 */
package unnamed;

import java.util.Objects;

public final class StoryTag {
    public final String parentId;
    public final String kind;
    public final boolean hidden;

    /**
     * Mask bits 1, 2 and 4 mark parentId, kind and hidden as read. A clear bit gives "" or false,
     * so seen 2 keeps only kind.
     */
    public StoryTag(int seen, String parentId, String kind, boolean hidden) {
        this.parentId = (seen & 1) == 0 ? "" : parentId;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.hidden = (seen & 4) == 0 ? false : hidden;
    }

    /**
     * Takes the values as given, with no mask and no defaults.
     */
    public StoryTag(String parentId, String kind, boolean hidden) {
        this.parentId = parentId;
        this.kind = kind;
        this.hidden = hidden;
    }

    /**
     * Mask 0 gives an empty parentId and kind, with hidden false.
     */
    public StoryTag() {
        this(0, (String) null, (String) null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryTag)) {
            return false;
        }
        StoryTag that = (StoryTag) other;
        // All three fields take part, the boolean compared by value, and they match hashCode's
        // inputs.
        return Objects.equals(parentId, that.parentId) && Objects.equals(kind, that.kind) && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(parentId, kind, hidden);
    }

    @Override
    public String toString() {
        return "StoryTag(parentId=" + parentId + ", kind=" + kind + ", hidden=" + hidden + ")";
    }
}
