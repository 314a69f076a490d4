package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BookStageSerializer;

public final class BookStage$Companion {
    /**
     * Returns the shared BookStageSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BookStageSerializer.INSTANCE;
    }
}
