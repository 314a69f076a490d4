/*
 * Returns GameAdventureSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.GameAdventureSerializer;
import kotlinx.serialization.KSerializer;

public final class GameAdventure$Companion {
    public final KSerializer serializer() {
        return GameAdventureSerializer.INSTANCE;
    }
}
