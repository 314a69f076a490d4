/*
 * serializer() returns FaceStateSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.FaceStateSerializer;
import kotlinx.serialization.KSerializer;

public final class FaceState$Companion {
    public final KSerializer serializer() {
        return FaceStateSerializer.INSTANCE;
    }
}
