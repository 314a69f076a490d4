package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.ChoiceSerializer;

public final class Choice$Companion {
    /**
     * Returns the shared ChoiceSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
