/*
 * Hands out BookChapterSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.BookChapterSerializer;
import kotlinx.serialization.KSerializer;

public final class BookChapter$Companion {
    public final KSerializer serializer() {
        return BookChapterSerializer.INSTANCE;
    }
}
