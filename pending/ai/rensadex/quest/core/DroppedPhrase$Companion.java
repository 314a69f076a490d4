package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.DroppedPhraseSerializer;

public final class DroppedPhrase$Companion {
    /**
     * Returns the shared DroppedPhraseSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return DroppedPhraseSerializer.INSTANCE;
    }
}
