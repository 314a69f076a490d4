/*
 * Serializable record ai.rensadex.quest.core.GuestGames, read and written by GuestGamesSerializer (element names game, played).
 */
package unnamed;

import ai.rensadex.quest.core.GuestGames$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class GuestGames {
    public static final GuestGames$Companion Companion = new GuestGames$Companion();
    /**
     * Slot 0 is null for game. Slot 1 lazily builds the list serializer for played; PUBLICATION
     * mode lets racing threads build it more than once, but all of them see one published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GuestGameSerializer.INSTANCE))};
    public final GuestGame game;
    public final List played;

    public GuestGames(int seen, GuestGame game, List played) {
        // An absent game stays null and an absent played list becomes EmptyList; seen 2 keeps
        // played and leaves game null.
        this.game = (seen & 1) == 0 ? null : game;
        this.played = (seen & 2) == 0 ? EmptyList.INSTANCE : played;
    }

    public GuestGames(GuestGame game, List played) {
        this.game = game;
        this.played = played;
    }

    public GuestGames() {
        // seen 0 discards both nulls, giving a null game and an empty played list.
        this(0, (GuestGame) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestGames)) {
            return false;
        }
        GuestGames that = (GuestGames) other;
        return Objects.equals(game, that.game) && Objects.equals(played, that.played);
    }

    @Override
    public int hashCode() {
        return Objects.hash(game, played);
    }

    @Override
    public String toString() {
        return "GuestGames(game=" + game + ", played=" + played + ")";
    }
}
