package ai.rensadex.quest.core;

import unnamed.BoardCampaignRefSerializer;
import unnamed.ol2;

public final class BoardCampaignRef$Companion {
    /**
     * Returns the shared BoardCampaignRefSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardCampaignRefSerializer.INSTANCE;
    }
}
