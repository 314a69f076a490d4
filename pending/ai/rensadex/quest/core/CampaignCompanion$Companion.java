package ai.rensadex.quest.core;

import unnamed.CampaignCompanionSerializer;
import unnamed.ol2;

public final class CampaignCompanion$Companion {
    /**
     * Returns the shared CampaignCompanionSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CampaignCompanionSerializer.INSTANCE;
    }
}
