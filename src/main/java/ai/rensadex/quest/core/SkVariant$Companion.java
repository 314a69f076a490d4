package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkVariantSerializer;

public final class SkVariant$Companion {
    /**
     * Returns the shared SkVariantSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkVariantSerializer.INSTANCE;
    }
}
