/*
 * serializer() returns BookStageSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BookStageSerializer;
import kotlinx.serialization.KSerializer;

public final class BookStage$Companion {
    public final KSerializer serializer() {
        return BookStageSerializer.INSTANCE;
    }
}
