package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.MinuteSerializer;

public final class SkMinute$Companion {
    /**
     * Returns the shared MinuteSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return MinuteSerializer.INSTANCE;
    }
}
