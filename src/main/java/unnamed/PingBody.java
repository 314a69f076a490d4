/*
 * Serializable record ai.rensadex.quest.core.PingBody, read and written by PingBodySerializer (element names scene, x, y).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a scene name and an x, y point, with a constructor that fills defaults for fields a bit
 * mask marks absent, and value equality over all three fields.
 */
public final class PingBody {
    public final String scene;
    public final double x;
    public final double y;

    /**
     * Bit 1 keeps scene, bit 2 x, bit 4 y; a cleared bit gives "" or 0.0, so seen 5 keeps scene
     * and y and sets x to 0.0.
     */
    public PingBody(int seen, String scene, double x, double y) {
        this.scene = (seen & 1) == 0 ? "" : scene;
        this.x = (seen & 2) == 0 ? 0.0d : x;
        this.y = (seen & 4) == 0 ? 0.0d : y;
    }

    public PingBody(String scene, double x, double y) {
        this.scene = scene;
        this.x = x;
        this.y = y;
    }

    public PingBody() {
        this(0, (String) null, 0.0d, 0.0d);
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
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which agrees with the
        // boxed doubles Objects.hash uses.
        return Objects.equals(scene, that.scene) && Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, x, y);
    }

    @Override
    public String toString() {
        return "PingBody(scene=" + scene + ", x=" + x + ", y=" + y + ")";
    }
}
