/*
 * Serializable record ai.rensadex.quest.core.SceneChange, read and written by SceneChangeSerializer (element names id, scene, name).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value of an id, a board scene and a name. One constructor takes a presence bitmask,
 * one takes the values as given, and the no-argument one passes an empty mask. Equality and
 * hashing use all three fields.
 */
public final class SceneChange {
    public final String id;
    public final BoardScene scene;
    public final String name;

    public SceneChange(int seen, String id, BoardScene scene, String name) {
        // Only id gets a non-null default (""). When their bits are clear, scene and name stay
        // null. Example: seen = 1 keeps the id and leaves scene and name null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.scene = (seen & 2) == 0 ? null : scene;
        this.name = (seen & 4) == 0 ? null : name;
    }

    public SceneChange(String id, BoardScene scene, String name) {
        this.id = id;
        this.scene = scene;
        this.name = name;
    }

    public SceneChange() {
        // An empty mask leaves id as "" with scene and name null.
        this(0, (String) null, (BoardScene) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneChange)) {
            return false;
        }
        SceneChange that = (SceneChange) other;
        return Objects.equals(id, that.id) && Objects.equals(scene, that.scene) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, scene, name);
    }

    @Override
    public String toString() {
        return "SceneChange(id=" + id + ", scene=" + scene + ", name=" + name + ")";
    }
}
