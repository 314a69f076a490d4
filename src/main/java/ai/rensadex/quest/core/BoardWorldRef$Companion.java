/*
 * Each serializer() call returns the static BoardWorldRefSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.BoardWorldRefSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardWorldRef$Companion {
    public final KSerializer serializer() {
        return BoardWorldRefSerializer.INSTANCE;
    }
}
