/*
 * serializer() returns GrowSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.GrowSerializer;
import kotlinx.serialization.KSerializer;

public final class Grow$Companion {
    public final KSerializer serializer() {
        return GrowSerializer.INSTANCE;
    }
}
