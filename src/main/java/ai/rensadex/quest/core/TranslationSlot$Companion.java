package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TranslationSlotSerializer;

public final class TranslationSlot$Companion {
    /**
     * Returns the shared TranslationSlotSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TranslationSlotSerializer.INSTANCE;
    }
}
