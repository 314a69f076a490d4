/*
 * Serializable record ai.rensadex.quest.core.TableCard, read and written by TableCardSerializer (element names campaign_id, game_id, language, level, players, seats, companions, opened_at_ms, adventure).
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value with field-wise equality; it has two ways in: a presence mask with defaults, or
 * every field given outright.
 */
public final class TableCard {
    public final String campaignId;
    public final String gameId;
    public final String language;
    public final int level;
    public final int players;
    public final int seats;
    public final int companions;
    public final long openedAtMs;
    public final AdventureCard adventure;

    /**
     * Bit n of seen (1, 2, 4 … 256) marks the nth parameter as present; a clear bit replaces the
     * argument with the field's default. Example: seen = 3 keeps campaignId and gameId and gives
     * language "", level 1, players 0, seats 4, companions 0, openedAtMs 0 and a new
     * AdventureCard.
     */
    public TableCard(int seen, String campaignId, String gameId, String language, int level, int players, int seats, int companions, long openedAtMs, AdventureCard adventure) {
        this.campaignId = (seen & 1) == 0 ? "" : campaignId;
        this.gameId = (seen & 2) == 0 ? "" : gameId;
        this.language = (seen & 4) == 0 ? "" : language;
        this.level = (seen & 8) == 0 ? 1 : level;
        this.players = (seen & 16) == 0 ? 0 : players;
        this.seats = (seen & 32) == 0 ? 4 : seats;
        this.companions = (seen & 64) == 0 ? 0 : companions;
        this.openedAtMs = (seen & 128) == 0 ? 0L : openedAtMs;
        // When bit 256 is clear a newly built AdventureCard is used, so a missing element never
        // leaves adventure null here.
        this.adventure = (seen & 256) == 0 ? new AdventureCard(null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, false, null, 33554431) : adventure;
    }

    /**
     * Stores every argument as given, with no defaults, so nulls passed in stay null.
     */
    public TableCard(String campaignId, String gameId, String language, int level, int players, int seats, int companions, long openedAtMs, AdventureCard adventure) {
        this.campaignId = campaignId;
        this.gameId = gameId;
        this.language = language;
        this.level = level;
        this.players = players;
        this.seats = seats;
        this.companions = companions;
        this.openedAtMs = openedAtMs;
        this.adventure = adventure;
    }

    public TableCard() {
        // Passes seen = 0, so every bit is clear and the values 1 and 4 written here are ignored:
        // the result is three "" strings, level 1, seats 4, zero counts and time, and a new
        // AdventureCard.
        this(0, (String) null, (String) null, (String) null, 1, 0, 4, 0, 0L, (AdventureCard) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableCard)) {
            return false;
        }
        TableCard that = (TableCard) other;
        // Compares all nine fields; Objects.equals lets null strings from the full constructor
        // match, and adventure is compared through AdventureCard's own equals.
        return Objects.equals(campaignId, that.campaignId) && Objects.equals(gameId, that.gameId) && Objects.equals(language, that.language) && level == that.level && players == that.players && seats == that.seats && companions == that.companions && openedAtMs == that.openedAtMs && Objects.equals(adventure, that.adventure);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal cards hash alike.
        return Objects.hash(campaignId, gameId, language, level, players, seats, companions, openedAtMs, adventure);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, adventure through its own toString.
        return "TableCard(campaignId=" + campaignId + ", gameId=" + gameId + ", language=" + language + ", level=" + level + ", players=" + players + ", seats=" + seats + ", companions=" + companions + ", openedAtMs=" + openedAtMs + ", adventure=" + adventure + ")";
    }
}
