package ai.rensadex.quest.core;

import unnamed.CampaignViewSerializer;
import unnamed.ol2;

public final class CampaignView$Companion {
    /**
     * Returns the shared CampaignViewSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CampaignViewSerializer.INSTANCE;
    }
}
