/*
 * Each serializer() call returns the static BoardChangeSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardChangeSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardChange$Companion {
    public final KSerializer serializer() {
        return BoardChangeSerializer.INSTANCE;
    }
}
