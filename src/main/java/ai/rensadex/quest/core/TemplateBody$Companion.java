package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TemplateBodySerializer;

public final class TemplateBody$Companion {
    /**
     * Returns the shared TemplateBodySerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TemplateBodySerializer.INSTANCE;
    }
}
