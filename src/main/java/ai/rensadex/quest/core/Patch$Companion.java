package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.PatchSerializer;

public final class Patch$Companion {
    /**
     * Returns the shared PatchSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return PatchSerializer.INSTANCE;
    }
}
