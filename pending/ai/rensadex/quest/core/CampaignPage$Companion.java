package ai.rensadex.quest.core;

import unnamed.CampaignPageSerializer;
import unnamed.ol2;

public final class CampaignPage$Companion {
    /**
     * Returns the shared CampaignPageSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CampaignPageSerializer.INSTANCE;
    }
}
