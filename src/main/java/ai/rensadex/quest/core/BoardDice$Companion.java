/*
 * Hands out BoardDiceSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.BoardDiceSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardDice$Companion {
    public final KSerializer serializer() {
        return BoardDiceSerializer.INSTANCE;
    }
}
