package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TranslatedTextSerializer;

public final class TranslatedText$Companion {
    /**
     * Returns the shared TranslatedTextSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TranslatedTextSerializer.INSTANCE;
    }
}
