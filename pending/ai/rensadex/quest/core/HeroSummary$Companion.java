package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.HeroSummarySerializer;

public final class HeroSummary$Companion {
    /**
     * Returns the shared HeroSummarySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return HeroSummarySerializer.INSTANCE;
    }
}
