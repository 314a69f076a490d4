/*
 * Hands out AdventureCardSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.AdventureCardSerializer;
import kotlinx.serialization.KSerializer;

public final class AdventureCard$Companion {
    public final KSerializer serializer() {
        return AdventureCardSerializer.INSTANCE;
    }
}
