/*
 * Returns BlockViewSerializer.INSTANCE, the static serializer object, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.BlockViewSerializer;
import kotlinx.serialization.KSerializer;

public final class BlockView$Companion {
    public final KSerializer serializer() {
        return BlockViewSerializer.INSTANCE;
    }
}
