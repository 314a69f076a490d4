package ai.rensadex.quest.core;

import unnamed.BackgroundInfoSerializer;
import unnamed.ol2;

public final class BackgroundInfo$Companion {
    /**
     * Returns the shared BackgroundInfoSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BackgroundInfoSerializer.INSTANCE;
    }
}
