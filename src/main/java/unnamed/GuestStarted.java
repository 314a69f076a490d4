/*
 * Serializable record ai.rensadex.quest.core.GuestStarted, read and written by GuestStartedSerializer (element names game).
 */
package unnamed;

import ai.rensadex.quest.core.GuestStarted$Companion;
import java.util.Objects;

public final class GuestStarted {
    public static final GuestStarted$Companion Companion = new GuestStarted$Companion();
    public final GuestGame game;

    public GuestStarted(int seen, GuestGame game) {
        // An absent game becomes a new all-default GuestGame rather than null, so decoding without
        // a game still yields empty strings and fresh false.
        this.game = (seen & 1) == 0 ? new GuestGame() : game;
    }

    /**
     * Stores the argument as given, so a null game passed here stays null.
     */
    public GuestStarted(GuestGame game) {
        this.game = game;
    }

    public GuestStarted() {
        // Two no-arg instances are equal because their default games compare equal field by field.
        this(0, (GuestGame) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestStarted)) {
            return false;
        }
        GuestStarted that = (GuestStarted) other;
        return Objects.equals(game, that.game);
    }

    @Override
    public int hashCode() {
        return Objects.hash(game);
    }

    @Override
    public String toString() {
        return "GuestStarted(game=" + game + ")";
    }
}
