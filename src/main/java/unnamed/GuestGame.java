/*
 * Serializable record ai.rensadex.quest.core.GuestGame, read and written by GuestGameSerializer (element names campaign_id, game_id, adventure, status, fresh).
 */
package unnamed;

import ai.rensadex.quest.core.GuestGame$Companion;
import java.util.Objects;

/**
 * Value class for one guest game, compared, hashed and printed by all five of its fields.
 */
public final class GuestGame {
    public static final GuestGame$Companion Companion = new GuestGame$Companion();
    public final String campaignId;
    public final String gameId;
    public final String adventure;
    public final String status;
    public final boolean fresh;

    /**
     * Bit n of seen says field n was present, and a clear bit replaces the argument with "" or
     * false. For seen 5 (1 | 4), campaignId and adventure are kept, gameId and status become "",
     * and fresh becomes false.
     */
    public GuestGame(int seen, String campaignId, String gameId, String adventure, String status, boolean fresh) {
        this.campaignId = (seen & 1) == 0 ? "" : campaignId;
        this.gameId = (seen & 2) == 0 ? "" : gameId;
        this.adventure = (seen & 4) == 0 ? "" : adventure;
        this.status = (seen & 8) == 0 ? "" : status;
        this.fresh = (seen & 16) == 0 ? false : fresh;
    }

    /**
     * Stores the arguments as given with no defaults applied, so nulls passed here stay null.
     */
    public GuestGame(String campaignId, String gameId, String adventure, String status, boolean fresh) {
        this.campaignId = campaignId;
        this.gameId = gameId;
        this.adventure = adventure;
        this.status = status;
        this.fresh = fresh;
    }

    public GuestGame() {
        // seen 0 clears every bit, so the nulls passed are discarded and all four strings become
        // "".
        this(0, (String) null, (String) null, (String) null, (String) null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestGame)) {
            return false;
        }
        GuestGame that = (GuestGame) other;
        // Objects.equals lets null fields, which the full constructor can produce, compare equal
        // to each other.
        return Objects.equals(campaignId, that.campaignId) && Objects.equals(gameId, that.gameId) && Objects.equals(adventure, that.adventure) && Objects.equals(status, that.status) && fresh == that.fresh;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal games hash alike.
        return Objects.hash(campaignId, gameId, adventure, status, fresh);
    }

    @Override
    public String toString() {
        return "GuestGame(campaignId=" + campaignId + ", gameId=" + gameId + ", adventure=" + adventure + ", status=" + status + ", fresh=" + fresh + ")";
    }
}
