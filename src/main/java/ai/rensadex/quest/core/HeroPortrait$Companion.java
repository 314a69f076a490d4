/*
 * serializer() returns ObjectSingletonB.INSTANCE as this companion's KSerializer.
 */
package ai.rensadex.quest.core;

import unnamed.ObjectSingletonB;
import kotlinx.serialization.KSerializer;

public final class HeroPortrait$Companion {
    public final KSerializer serializer() {
        return ObjectSingletonB.INSTANCE;
    }
}
