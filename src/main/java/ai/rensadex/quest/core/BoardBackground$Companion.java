/*
 * Hands out BoardBackgroundSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.BoardBackgroundSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardBackground$Companion {
    public final KSerializer serializer() {
        return BoardBackgroundSerializer.INSTANCE;
    }
}
