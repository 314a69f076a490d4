/*
 * serializer() returns BoardElementSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardElementSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardElement$Companion {
    public final KSerializer serializer() {
        return BoardElementSerializer.INSTANCE;
    }
}
