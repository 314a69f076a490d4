/*
 * serializer() returns BackgroundInfoSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BackgroundInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class BackgroundInfo$Companion {
    public final KSerializer serializer() {
        return BackgroundInfoSerializer.INSTANCE;
    }
}
