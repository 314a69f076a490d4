package ai.rensadex.quest.core;

import unnamed.DifficultyInfoSerializer;
import unnamed.ol2;

public final class DifficultyInfo$Companion {
    /**
     * Returns the shared DifficultyInfoSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return DifficultyInfoSerializer.INSTANCE;
    }
}
