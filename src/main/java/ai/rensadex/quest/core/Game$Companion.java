/*
 * Each serializer() call returns the static GameSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.GameSerializer;
import kotlinx.serialization.KSerializer;

public final class Game$Companion {
    public final KSerializer serializer() {
        return GameSerializer.INSTANCE;
    }
}
