/*
 * Returns CreatedRefSerializer.INSTANCE, the static serializer object, from each serializer()
 * call.
 */
package ai.rensadex.quest.core;

import unnamed.CreatedRefSerializer;
import kotlinx.serialization.KSerializer;

public final class CreatedRef$Companion {
    public final KSerializer serializer() {
        return CreatedRefSerializer.INSTANCE;
    }
}
