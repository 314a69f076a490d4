package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardSceneSerializer;

public final class BoardScene$Companion {
    /**
     * Returns the shared BoardSceneSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardSceneSerializer.INSTANCE;
    }
}
