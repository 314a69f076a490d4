/*
 * Returns GuestGamesSerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.GuestGamesSerializer;
import kotlinx.serialization.KSerializer;

public final class GuestGames$Companion {
    public final KSerializer serializer() {
        return GuestGamesSerializer.INSTANCE;
    }
}
