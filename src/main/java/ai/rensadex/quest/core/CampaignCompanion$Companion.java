/*
 * Hands out CampaignCompanionSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.CampaignCompanionSerializer;
import kotlinx.serialization.KSerializer;

public final class CampaignCompanion$Companion {
    public final KSerializer serializer() {
        return CampaignCompanionSerializer.INSTANCE;
    }
}
