/*
 * Returns FightEventSerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.FightEventSerializer;
import kotlinx.serialization.KSerializer;

public final class FightEvent$Companion {
    public final KSerializer serializer() {
        return FightEventSerializer.INSTANCE;
    }
}
