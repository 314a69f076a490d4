package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkFaceSerializer;

public final class SkFace$Companion {
    /**
     * Returns the shared SkFaceSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkFaceSerializer.INSTANCE;
    }
}
