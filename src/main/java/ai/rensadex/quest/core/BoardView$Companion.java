/*
 * serializer() returns BoardViewSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardViewSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardView$Companion {
    public final KSerializer serializer() {
        return BoardViewSerializer.INSTANCE;
    }
}
