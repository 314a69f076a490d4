/*
 * Serializable record ai.rensadex.quest.core.DiscussionPerson, read and written by DiscussionPersonSerializer (element names id, name, handle, avatar).
 */
package unnamed;

import ai.rensadex.quest.core.DiscussionPerson$Companion;
import java.util.Objects;

public final class DiscussionPerson {
    public static final DiscussionPerson$Companion Companion = new DiscussionPerson$Companion();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    /**
     * Deserializer constructor: bit 1 of seen marks id present, 2 name, 4 handle, 8 avatar. An
     * absent id or name becomes an empty string, and an absent handle or avatar becomes null. For
     * seen = 5, id and handle are kept while name is empty and avatar null, whatever was passed.
     */
    public DiscussionPerson(int seen, String id, String name, String handle, String avatar) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.handle = (seen & 4) == 0 ? null : handle;
        this.avatar = (seen & 8) == 0 ? null : avatar;
    }

    public DiscussionPerson(String id, String name, String handle, String avatar) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
    }

    /**
     * Passes seen = 0, so every passed value is ignored: id and name end up empty, handle and
     * avatar null.
     */
    public DiscussionPerson() {
        this(0, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscussionPerson)) {
            return false;
        }
        DiscussionPerson that = (DiscussionPerson) other;
        // All four fields take part, each compared null-tolerantly. hashCode hashes the same four,
        // so equal persons hash alike.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(handle, that.handle) && Objects.equals(avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, handle, avatar);
    }

    @Override
    public String toString() {
        return "DiscussionPerson(id=" + id + ", name=" + name + ", handle=" + handle + ", avatar=" + avatar + ")";
    }
}
