/*
 * Returns BoardCompanionSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.BoardCompanionSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardCompanion$Companion {
    public final KSerializer serializer() {
        return BoardCompanionSerializer.INSTANCE;
    }
}
