package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardHpSerializer;

public final class BoardHp$Companion {
    /**
     * Returns the shared BoardHpSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardHpSerializer.INSTANCE;
    }
}
