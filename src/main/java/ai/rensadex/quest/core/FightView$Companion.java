/*
 * Hands out FightViewSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.FightViewSerializer;
import kotlinx.serialization.KSerializer;

public final class FightView$Companion {
    public final KSerializer serializer() {
        return FightViewSerializer.INSTANCE;
    }
}
