/*
 * Returns BoardPlaceSerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.BoardPlaceSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardPlace$Companion {
    public final KSerializer serializer() {
        return BoardPlaceSerializer.INSTANCE;
    }
}
