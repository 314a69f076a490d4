package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkClueSerializer;

public final class SkClue$Companion {
    /**
     * Returns the shared SkClueSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkClueSerializer.INSTANCE;
    }
}
