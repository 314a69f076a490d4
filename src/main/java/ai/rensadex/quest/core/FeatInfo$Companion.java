/*
 * Each serializer() call returns the static FeatInfoSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.FeatInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class FeatInfo$Companion {
    public final KSerializer serializer() {
        return FeatInfoSerializer.INSTANCE;
    }
}
