/*
 * Serializable pairing of a Game with a list of seats. The constructor's mask records which
 * arguments were supplied, and equals, hashCode and toString compare or print both fields by
 * value.
 */
package unnamed;

import ai.rensadex.quest.core.SeatedGame$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SeatedGame {
    public static final SeatedGame$Companion Companion = new SeatedGame$Companion();
    /**
     * Serializer slots follow field order: none for game, and a lazily built list serializer over
     * SeatViewSerializer for seats. PUBLICATION mode lets racing threads each build one, but all
     * of them use the first value published.
     */
    public static final Lazy[] serializers;
    public final Game game;
    public final List seats;

    static {
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SeatViewSerializer.INSTANCE))};
    }

    public SeatedGame(int mask, Game game, List seats) {
        // Bit 0 of the mask keeps the given game; otherwise a fresh Game is used. Bit 1 keeps the
        // given seats; otherwise seats is EmptyList. For example, mask 1 keeps the game and gives
        // an empty seat list.
        this.game = (mask & 1) == 0 ? new Game() : game;
        if ((mask & 2) == 0) {
            this.seats = EmptyList.INSTANCE;
            return;
        }
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeatedGame)) {
            return false;
        }
        SeatedGame other = (SeatedGame)object;
        if (!Intrinsics.areEqual(this.game, other.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seats, other.seats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the game hash plus the seats hash, so equal instances always hash
        // alike.
        return this.seats.hashCode() + this.game.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SeatedGame(game=" + this.game + ", seats=" + this.seats + ")";
    }
}
