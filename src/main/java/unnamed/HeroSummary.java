/*
 * Serializable record ai.rensadex.quest.core.HeroSummary, read and written by HeroSummarySerializer (element names id, name, class, level, status, current_game_id, library_hero_id, mine).
 */
package unnamed;

import ai.rensadex.quest.core.HeroSummary$Companion;
import java.util.Objects;

/**
 * A plain value class; equals, hashCode and toString all cover the same eight fields.
 */
public final class HeroSummary {
    public static final HeroSummary$Companion Companion = new HeroSummary$Companion();
    public final String id;
    public final String name;
    public final String heroClass;
    public final int level;
    public final String status;
    public final String currentGameId;
    public final String libraryHeroId;
    public final boolean mine;

    /**
     * Used when reading: seen holds one bit per element in declaration order (1 id, 2 name, 4
     * class, 8 level, 16 status, 32 current game, 64 library hero, 128 mine). Each absent element
     * takes its default: "" for the four text fields, 0 for level, null for the two ids and false
     * for mine. Example: seen 27 (16+8+2+1) keeps id, name, level and status, sets class to "",
     * and sets both ids to null and mine to false.
     */
    public HeroSummary(int seen, String id, String name, String heroClass, int level, String status, String currentGameId, String libraryHeroId, boolean mine) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.heroClass = (seen & 4) == 0 ? "" : heroClass;
        this.level = (seen & 8) == 0 ? 0 : level;
        this.status = (seen & 16) == 0 ? "" : status;
        this.currentGameId = (seen & 32) == 0 ? null : currentGameId;
        this.libraryHeroId = (seen & 64) == 0 ? null : libraryHeroId;
        this.mine = (seen & 128) == 0 ? false : mine;
    }

    /**
     * Stores each argument exactly as given, nulls included; no defaults apply here.
     */
    public HeroSummary(String id, String name, String heroClass, int level, String status, String currentGameId, String libraryHeroId, boolean mine) {
        this.id = id;
        this.name = name;
        this.heroClass = heroClass;
        this.level = level;
        this.status = status;
        this.currentGameId = currentGameId;
        this.libraryHeroId = libraryHeroId;
        this.mine = mine;
    }

    /**
     * seen 0 sends every field to its default: empty id, name, class and status, level 0, null
     * ids, mine false.
     */
    public HeroSummary() {
        this(0, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroSummary)) {
            return false;
        }
        HeroSummary that = (HeroSummary) other;
        // level and mine compare by value; the six reference fields go through Objects.equals, so
        // two nulls count as equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(heroClass, that.heroClass) && level == that.level && Objects.equals(status, that.status) && Objects.equals(currentGameId, that.currentGameId) && Objects.equals(libraryHeroId, that.libraryHeroId) && mine == that.mine;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes level and mine; using the same eight fields as equals keeps equal
        // summaries hashing alike.
        return Objects.hash(id, name, heroClass, level, status, currentGameId, libraryHeroId, mine);
    }

    @Override
    public String toString() {
        return "HeroSummary(id=" + id + ", name=" + name + ", heroClass=" + heroClass + ", level=" + level + ", status=" + status + ", currentGameId=" + currentGameId + ", libraryHeroId=" + libraryHeroId + ", mine=" + mine + ")";
    }
}
