/*
 * Serializable record ai.rensadex.quest.core.GameCard, read and written by GameCardSerializer (element names campaign_id, game_id, kind, role, status, name, level, adventure, gone, started, session, turn, place, recap, clocks, party, ending, result, rating, archived, updated_at_ms).
 */
package unnamed;

import ai.rensadex.quest.core.GameCard$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable card for one game of a campaign, with twenty-one fields and value equality over all
 * of them.
 */
public final class GameCard {
    public static final GameCard$Companion Companion = new GameCard$Companion();
    /**
     * One slot per element in field order. Only slot 14 (clocks) and slot 15 (party) hold lazily
     * built list serializers, each created once on first use; every other slot is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ClockSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PartyMemberSerializer.INSTANCE)), null, null, null, null, null};
    public final String campaignId;
    public final String gameId;
    public final String kind;
    public final String role;
    public final String status;
    public final String name;
    public final int level;
    /**
     * A nested object; it is null when absent, because the seen constructor gives it no default
     * instance.
     */
    public final GameAdventure adventure;
    public final boolean gone;
    public final boolean started;
    public final int session;
    public final int turn;
    public final String place;
    public final String recap;
    /**
     * After deserialization, clocks and party are the empty list rather than null when they were
     * absent.
     */
    public final List clocks;
    public final List party;
    public final String ending;
    public final String result;
    public final Rating rating;
    public final boolean archived;
    public final long updatedAtMs;

    /**
     * Deserialization constructor: bit 1 << n of seen says element n arrived, counting campaignId
     * as 0. Defaults differ by field: campaignId, gameId and name become the empty string; kind,
     * role and status become null. Status here defaults to null, whereas Game uses the empty
     * string. For example, seen = 1 | 2 | 64 = 67 keeps both ids and level.
     */
    public GameCard(int seen, String campaignId, String gameId, String kind, String role, String status, String name, int level, GameAdventure adventure, boolean gone, boolean started, int session, int turn, String place, String recap, List clocks, List party, String ending, String result, Rating rating, boolean archived, long updatedAtMs) {
        this.campaignId = (seen & 1) == 0 ? "" : campaignId;
        this.gameId = (seen & 2) == 0 ? "" : gameId;
        this.kind = (seen & 4) == 0 ? null : kind;
        this.role = (seen & 8) == 0 ? null : role;
        this.status = (seen & 16) == 0 ? null : status;
        this.name = (seen & 32) == 0 ? "" : name;
        // An absent level becomes 1, not 0, unlike session and turn.
        this.level = (seen & 64) == 0 ? 1 : level;
        this.adventure = (seen & 128) == 0 ? null : adventure;
        this.gone = (seen & 256) == 0 ? false : gone;
        this.started = (seen & 512) == 0 ? false : started;
        this.session = (seen & 1024) == 0 ? 0 : session;
        this.turn = (seen & 2048) == 0 ? 0 : turn;
        this.place = (seen & 4096) == 0 ? null : place;
        this.recap = (seen & 8192) == 0 ? null : recap;
        // The bit 16384 = 1 << 14 matches slot 14 of childSerializers, and 32768 = 1 << 15 matches
        // slot 15.
        this.clocks = (seen & 16384) == 0 ? EmptyList.INSTANCE : clocks;
        this.party = (seen & 32768) == 0 ? EmptyList.INSTANCE : party;
        this.ending = (seen & 65536) == 0 ? null : ending;
        this.result = (seen & 131072) == 0 ? null : result;
        this.rating = (seen & 262144) == 0 ? null : rating;
        this.archived = (seen & 524288) == 0 ? false : archived;
        // The highest bit, 1048576 = 1 << 20, belongs to the twenty-first and last element.
        this.updatedAtMs = (seen & 1048576) == 0 ? 0 : updatedAtMs;
    }

    /**
     * Stores every argument exactly as given. Callers must pass non-null lists themselves if code
     * relies on clocks and party never being null.
     */
    public GameCard(String campaignId, String gameId, String kind, String role, String status, String name, int level, GameAdventure adventure, boolean gone, boolean started, int session, int turn, String place, String recap, List clocks, List party, String ending, String result, Rating rating, boolean archived, long updatedAtMs) {
        this.campaignId = campaignId;
        this.gameId = gameId;
        this.kind = kind;
        this.role = role;
        this.status = status;
        this.name = name;
        this.level = level;
        this.adventure = adventure;
        this.gone = gone;
        this.started = started;
        this.session = session;
        this.turn = turn;
        this.place = place;
        this.recap = recap;
        this.clocks = clocks;
        this.party = party;
        this.ending = ending;
        this.result = result;
        this.rating = rating;
        this.archived = archived;
        this.updatedAtMs = updatedAtMs;
    }

    public GameCard() {
        // Passes seen 0, so every field takes its deserialization default. The level argument of 1
        // therefore has no effect on the result.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1, (GameAdventure) null, false, false, 0, 0, (String) null, (String) null, (List) null, (List) null, (String) null, (String) null, (Rating) null, false, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCard)) {
            return false;
        }
        GameCard that = (GameCard) other;
        // Compares the lists and nested adventure and rating through their own equals, so two
        // cards with equal contents are equal even if they are separate instances.
        return Objects.equals(campaignId, that.campaignId) && Objects.equals(gameId, that.gameId) && Objects.equals(kind, that.kind) && Objects.equals(role, that.role) && Objects.equals(status, that.status) && Objects.equals(name, that.name) && level == that.level && Objects.equals(adventure, that.adventure) && gone == that.gone && started == that.started && session == that.session && turn == that.turn && Objects.equals(place, that.place) && Objects.equals(recap, that.recap) && Objects.equals(clocks, that.clocks) && Objects.equals(party, that.party) && Objects.equals(ending, that.ending) && Objects.equals(result, that.result) && Objects.equals(rating, that.rating) && archived == that.archived && updatedAtMs == that.updatedAtMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-one fields equals compares, boxing the primitives, so equal cards
        // hash alike.
        return Objects.hash(campaignId, gameId, kind, role, status, name, level, adventure, gone, started, session, turn, place, recap, clocks, party, ending, result, rating, archived, updatedAtMs);
    }

    @Override
    public String toString() {
        // Nested adventure, rating and the lists are rendered through their own toString.
        return "GameCard(campaignId=" + campaignId + ", gameId=" + gameId + ", kind=" + kind + ", role=" + role + ", status=" + status + ", name=" + name + ", level=" + level + ", adventure=" + adventure + ", gone=" + gone + ", started=" + started + ", session=" + session + ", turn=" + turn + ", place=" + place + ", recap=" + recap + ", clocks=" + clocks + ", party=" + party + ", ending=" + ending + ", result=" + result + ", rating=" + rating + ", archived=" + archived + ", updatedAtMs=" + updatedAtMs + ")";
    }
}
