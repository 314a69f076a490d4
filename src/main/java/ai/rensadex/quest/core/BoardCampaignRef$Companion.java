/*
 * serializer() returns BoardCampaignRefSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardCampaignRefSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardCampaignRef$Companion {
    public final KSerializer serializer() {
        return BoardCampaignRefSerializer.INSTANCE;
    }
}
