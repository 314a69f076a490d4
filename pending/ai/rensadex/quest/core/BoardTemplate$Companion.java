package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BoardTemplateSerializer;

public final class BoardTemplate$Companion {
    /**
     * Returns the shared BoardTemplateSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BoardTemplateSerializer.INSTANCE;
    }
}
