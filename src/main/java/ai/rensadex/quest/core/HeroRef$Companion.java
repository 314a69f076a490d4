/*
 * Hands out HeroRefSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.HeroRefSerializer;
import kotlinx.serialization.KSerializer;

public final class HeroRef$Companion {
    public final KSerializer serializer() {
        return HeroRefSerializer.INSTANCE;
    }
}
