/*
 * Returns CampaignSerializer.INSTANCE, the static serializer object, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.CampaignSerializer;
import kotlinx.serialization.KSerializer;

public final class Campaign$Companion {
    public final KSerializer serializer() {
        return CampaignSerializer.INSTANCE;
    }
}
