/*
 * Each serializer() call returns the static BoardPersonSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardPersonSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardPerson$Companion {
    public final KSerializer serializer() {
        return BoardPersonSerializer.INSTANCE;
    }
}
