/*
 * Each serializer() call returns the static AuthorDeltaSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.AuthorDeltaSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthorDelta$Companion {
    public final KSerializer serializer() {
        return AuthorDeltaSerializer.INSTANCE;
    }
}
