package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.LibraryBoxSerializer;

public final class QuestApi$LibraryBox$Companion {
    /**
     * Returns the shared LibraryBoxSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LibraryBoxSerializer.INSTANCE;
    }
}
