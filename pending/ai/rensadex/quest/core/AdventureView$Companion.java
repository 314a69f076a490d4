package ai.rensadex.quest.core;

import unnamed.AdventureViewSerializer;
import unnamed.ol2;

public final class AdventureView$Companion {
    /**
     * Returns the shared AdventureViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return AdventureViewSerializer.INSTANCE;
    }
}
