package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkEndingSerializer;

public final class SkEnding$Companion {
    /**
     * Returns the shared SkEndingSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkEndingSerializer.instance;
    }
}
