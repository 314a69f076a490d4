/*
 * Serializable record ai.rensadex.quest.core.Grow, read and written by GrowSerializer (element names hero_id, level, to).
 */
package unnamed;

import ai.rensadex.quest.core.Grow$Companion;
import java.util.Objects;

public final class Grow {
    public static final Grow$Companion Companion = new Grow$Companion();
    public final String heroId;
    public final int level;
    public final int to;

    public Grow(String heroId, int seen, int level, int to) {
        this.heroId = (seen & 1) == 0 ? "" : heroId;
        this.level = (seen & 2) == 0 ? 0 : level;
        this.to = (seen & 4) == 0 ? 0 : to;
    }

    public Grow(String heroId, int level, int to) {
        this.heroId = heroId;
        this.level = level;
        this.to = to;
    }

    public Grow() {
        this((String) null, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grow)) {
            return false;
        }
        Grow that = (Grow) other;
        return Objects.equals(heroId, that.heroId) && level == that.level && to == that.to;
    }

    @Override
    public int hashCode() {
        return Objects.hash(heroId, level, to);
    }

    @Override
    public String toString() {
        return "Grow(heroId=" + heroId + ", level=" + level + ", to=" + to + ")";
    }
}
