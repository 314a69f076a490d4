/*
 * Each serializer() call returns the static AmbassadorCardSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.AmbassadorCardSerializer;
import kotlinx.serialization.KSerializer;

public final class AmbassadorCard$Companion {
    public final KSerializer serializer() {
        return AmbassadorCardSerializer.INSTANCE;
    }
}
