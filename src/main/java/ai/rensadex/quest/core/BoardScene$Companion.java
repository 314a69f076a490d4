/*
 * Hands out BoardSceneSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.BoardSceneSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardScene$Companion {
    public final KSerializer serializer() {
        return BoardSceneSerializer.INSTANCE;
    }
}
