package ai.rensadex.quest.core;

import unnamed.ol2;
import unnamed.BookChapterSerializer;

public final class BookChapter$Companion {
    /**
     * Returns the shared BookChapterSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return BookChapterSerializer.INSTANCE;
    }
}
