/*
 * Each serializer() call returns the static BoardEventSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.BoardEventSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardEvent$Companion {
    public final KSerializer serializer() {
        return BoardEventSerializer.INSTANCE;
    }
}
