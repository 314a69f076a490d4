/*
 * Hands out CompanionCardSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.CompanionCardSerializer;
import kotlinx.serialization.KSerializer;

public final class CompanionCard$Companion {
    public final KSerializer serializer() {
        return CompanionCardSerializer.INSTANCE;
    }
}
