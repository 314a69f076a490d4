package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.NoteSerializer;

public final class Note$Companion {
    /**
     * Returns the shared NoteSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
