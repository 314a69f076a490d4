package ai.rensadex.quest.core;

import unnamed.AppViewSerializer;
import unnamed.ol2;

public final class AppView$Companion {
    /**
     * Returns the shared AppViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AppViewSerializer.INSTANCE;
    }
}
