/*
 * serializer() returns BoardSessionSerializer.INSTANCE, the static object held by that class here.
 */
package ai.rensadex.quest.core;

import unnamed.BoardSessionSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardSession$Companion {
    public final KSerializer serializer() {
        return BoardSessionSerializer.INSTANCE;
    }
}
