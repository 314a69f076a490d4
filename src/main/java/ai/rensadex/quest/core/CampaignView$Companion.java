/*
 * Returns CampaignViewSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.CampaignViewSerializer;
import kotlinx.serialization.KSerializer;

public final class CampaignView$Companion {
    public final KSerializer serializer() {
        return CampaignViewSerializer.INSTANCE;
    }
}
