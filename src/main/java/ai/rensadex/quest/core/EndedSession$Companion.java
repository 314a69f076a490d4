/*
 * Returns EndedSessionSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.EndedSessionSerializer;
import kotlinx.serialization.KSerializer;

public final class EndedSession$Companion {
    public final KSerializer serializer() {
        return EndedSessionSerializer.INSTANCE;
    }
}
