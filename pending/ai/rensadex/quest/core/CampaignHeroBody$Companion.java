package ai.rensadex.quest.core;

import unnamed.CampaignHeroBodySerializer;
import unnamed.ol2;

public final class CampaignHeroBody$Companion {
    /**
     * Returns the shared CampaignHeroBodySerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return CampaignHeroBodySerializer.INSTANCE;
    }
}
