package ai.rensadex.quest.core;

import unnamed.CampaignSerializer;
import unnamed.ol2;

public final class Campaign$Companion {
    /**
     * Returns the shared CampaignSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CampaignSerializer.INSTANCE;
    }
}
