/*
 * serializer() returns BoardHpSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardHpSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardHp$Companion {
    public final KSerializer serializer() {
        return BoardHpSerializer.INSTANCE;
    }
}
