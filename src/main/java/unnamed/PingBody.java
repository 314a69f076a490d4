/*
 * Serializable record ai.rensadex.quest.core.PingBody, read and written by PingBodySerializer (element names scene).
 */
package unnamed;

import java.util.Objects;

public final class PingBody {
    public final String scene;

    public PingBody(int seen, String scene) {
        this.scene = (seen & 1) == 0 ? "" : scene;
    }

    public PingBody(String scene) {
        this.scene = scene;
    }

    public PingBody() {
        this(0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingBody)) {
            return false;
        }
        PingBody that = (PingBody) other;
        return Objects.equals(scene, that.scene);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene);
    }

    @Override
    public String toString() {
        return "PingBody(scene=" + scene + ")";
    }
}
