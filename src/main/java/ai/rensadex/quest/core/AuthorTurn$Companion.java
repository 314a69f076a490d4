/*
 * Hands out AuthorTurnSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.AuthorTurnSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthorTurn$Companion {
    public final KSerializer serializer() {
        return AuthorTurnSerializer.INSTANCE;
    }
}
