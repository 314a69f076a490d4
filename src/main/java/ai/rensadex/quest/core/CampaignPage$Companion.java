/*
 * Each serializer() call returns the static CampaignPageSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.CampaignPageSerializer;
import kotlinx.serialization.KSerializer;

public final class CampaignPage$Companion {
    public final KSerializer serializer() {
        return CampaignPageSerializer.INSTANCE;
    }
}
