package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.ActionBodySerializer;

public final class ActionBody$Companion {
    /**
     * Returns the shared ActionBodySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ActionBodySerializer.INSTANCE;
    }
}
