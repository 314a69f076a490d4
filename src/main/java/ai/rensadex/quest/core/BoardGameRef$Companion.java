/*
 * Returns BoardGameRefSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.BoardGameRefSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardGameRef$Companion {
    public final KSerializer serializer() {
        return BoardGameRefSerializer.INSTANCE;
    }
}
