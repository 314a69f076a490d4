package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BlockViewSerializer;

public final class BlockView$Companion {
    /**
     * Returns the shared BlockViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BlockViewSerializer.INSTANCE;
    }
}
