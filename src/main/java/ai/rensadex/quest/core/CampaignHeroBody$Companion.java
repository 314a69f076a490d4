/*
 * serializer() returns CampaignHeroBodySerializer.INSTANCE, the static object held by that class
 * here.
 */
package ai.rensadex.quest.core;

import unnamed.CampaignHeroBodySerializer;
import kotlinx.serialization.KSerializer;

public final class CampaignHeroBody$Companion {
    public final KSerializer serializer() {
        return CampaignHeroBodySerializer.INSTANCE;
    }
}
