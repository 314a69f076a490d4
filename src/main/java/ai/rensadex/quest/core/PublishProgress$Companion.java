package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PublishProgressSerializer;

public final class PublishProgress$Companion {
    /**
     * Returns the shared PublishProgressSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PublishProgressSerializer.INSTANCE;
    }
}
