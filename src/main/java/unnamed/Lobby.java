/*
 * Serializable record ai.rensadex.quest.core.Lobby, read and written by ConfigSerializer (element names host, recruiting, public, seats, players, mates, fill, host_away).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable lobby snapshot compared by value, built either from decoded elements with a presence
 * mask or directly from eight values.
 */
public final class Lobby {
    /**
     * One slot per serialized element in declaration order; only slots 4 and 5, the players and
     * mates lists, hold a serializer, each built lazily under PUBLICATION mode, so concurrent
     * first reads may each build one but only one is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LobbyPlayerSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ObjectSingletonF.INSTANCE)), null, null};
    public final boolean host;
    public final boolean recruiting;
    public final boolean publicLobby;
    public final int seats;
    public final List players;
    public final List mates;
    public final int fillCount;
    public final boolean hostAway;

    /**
     * Bit i of seen marks element i as read, in order host, recruiting, public, seats, players,
     * mates, fill, host_away; an unset bit replaces that argument with its default. Example: seen
     * = 25 (bits 1, 8, 16) keeps host, seats and players, while the rest become false, 0 or
     * EmptyList.
     */
    public Lobby(int seen, boolean host, boolean recruiting, boolean publicLobby, int seats, List players, List mates, int fillCount, boolean hostAway) {
        this.host = (seen & 1) == 0 ? false : host;
        this.recruiting = (seen & 2) == 0 ? false : recruiting;
        this.publicLobby = (seen & 4) == 0 ? false : publicLobby;
        this.seats = (seen & 8) == 0 ? 0 : seats;
        this.players = (seen & 16) == 0 ? EmptyList.INSTANCE : players;
        this.mates = (seen & 32) == 0 ? EmptyList.INSTANCE : mates;
        this.fillCount = (seen & 64) == 0 ? 0 : fillCount;
        this.hostAway = (seen & 128) == 0 ? false : hostAway;
    }

    /**
     * Takes every value as given, with no defaulting, so null lists stay null here.
     */
    public Lobby(boolean host, boolean recruiting, boolean publicLobby, int seats, List players, List mates, int fillCount, boolean hostAway) {
        this.host = host;
        this.recruiting = recruiting;
        this.publicLobby = publicLobby;
        this.seats = seats;
        this.players = players;
        this.mates = mates;
        this.fillCount = fillCount;
        this.hostAway = hostAway;
    }

    public Lobby() {
        // With seen 0, every field falls back to its default: false, 0 or EmptyList; the null
        // lists passed are never stored.
        this(0, false, false, false, 0, (List) null, (List) null, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lobby)) {
            return false;
        }
        Lobby that = (Lobby) other;
        // All eight fields must match; the lists go through Objects.equals, so two distinct lists
        // with equal contents count as equal.
        return host == that.host && recruiting == that.recruiting && publicLobby == that.publicLobby && seats == that.seats && Objects.equals(players, that.players) && Objects.equals(mates, that.mates) && fillCount == that.fillCount && hostAway == that.hostAway;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal lobbies hash alike.
        return Objects.hash(host, recruiting, publicLobby, seats, players, mates, fillCount, hostAway);
    }

    @Override
    public String toString() {
        return "Lobby(host=" + host + ", recruiting=" + recruiting + ", publicLobby=" + publicLobby + ", seats=" + seats + ", players=" + players + ", mates=" + mates + ", fillCount=" + fillCount + ", hostAway=" + hostAway + ")";
    }
}
