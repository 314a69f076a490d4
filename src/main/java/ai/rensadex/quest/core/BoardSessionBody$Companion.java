/*
 * Each serializer() call returns the static BoardSessionBodySerializer.INSTANCE object held by
 * that class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardSessionBodySerializer;
import kotlinx.serialization.KSerializer;

public final class BoardSessionBody$Companion {
    public final KSerializer serializer() {
        return BoardSessionBodySerializer.INSTANCE;
    }
}
