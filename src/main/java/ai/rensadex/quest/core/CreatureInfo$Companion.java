/*
 * Hands out CreatureInfoSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.CreatureInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class CreatureInfo$Companion {
    public final KSerializer serializer() {
        return CreatureInfoSerializer.INSTANCE;
    }
}
