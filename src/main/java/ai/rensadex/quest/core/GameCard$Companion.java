/*
 * Returns the lowercase static field GameCardSerializer.instance from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.GameCardSerializer;
import kotlinx.serialization.KSerializer;

public final class GameCard$Companion {
    public final KSerializer serializer() {
        return GameCardSerializer.instance;
    }
}
