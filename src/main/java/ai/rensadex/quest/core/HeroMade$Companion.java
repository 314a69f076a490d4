/*
 * Returns HeroMadeSerializer.INSTANCE, the static serializer object, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.HeroMadeSerializer;
import kotlinx.serialization.KSerializer;

public final class HeroMade$Companion {
    public final KSerializer serializer() {
        return HeroMadeSerializer.INSTANCE;
    }
}
