/*
 * Hands out EndingSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.EndingSerializer;
import kotlinx.serialization.KSerializer;

public final class Ending$Companion {
    public final KSerializer serializer() {
        return EndingSerializer.INSTANCE;
    }
}
