/*
 * Hands out BoardGridSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.BoardGridSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardGrid$Companion {
    public final KSerializer serializer() {
        return BoardGridSerializer.INSTANCE;
    }
}
