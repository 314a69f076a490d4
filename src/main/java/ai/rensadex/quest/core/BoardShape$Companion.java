/*
 * Returns BoardShapeSerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.BoardShapeSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardShape$Companion {
    public final KSerializer serializer() {
        return BoardShapeSerializer.INSTANCE;
    }
}
