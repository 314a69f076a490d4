/*
 * Each serializer() call returns the static CreatedGameSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.CreatedGameSerializer;
import kotlinx.serialization.KSerializer;

public final class CreatedGame$Companion {
    public final KSerializer serializer() {
        return CreatedGameSerializer.INSTANCE;
    }
}
