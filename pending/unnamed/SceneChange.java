/*
 * Serializable record ai.rensadex.quest.core.SceneChange, read and written by SceneChangeSerializer (element names scene, name).
 */
package unnamed;

import java.util.Objects;

public final class SceneChange {
    public final String scene;
    public final BoardScene scene;

    public SceneChange(int seen, String scene, BoardScene scene) {
        this.scene = (seen & 1) == 0 ? "" : scene;
        this.scene = (seen & 2) == 0 ? null : scene;
    }

    public SceneChange(String scene, BoardScene scene) {
        this.scene = scene;
        this.scene = scene;
    }

    public SceneChange() {
        this(0, (String) null, (BoardScene) null);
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
        return Objects.equals(scene, that.scene) && Objects.equals(scene, that.scene);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, scene);
    }

    @Override
    public String toString() {
        return "SceneChange(scene=" + scene + ", scene=" + scene + ")";
    }
}
