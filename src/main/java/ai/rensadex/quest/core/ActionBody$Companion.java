/*
 * Returns ActionBodySerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.ActionBodySerializer;
import kotlinx.serialization.KSerializer;

public final class ActionBody$Companion {
    public final KSerializer serializer() {
        return ActionBodySerializer.INSTANCE;
    }
}
