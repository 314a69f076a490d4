/*
 * Returns AuthorProgressSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.AuthorProgressSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthorProgress$Companion {
    public final KSerializer serializer() {
        return AuthorProgressSerializer.INSTANCE;
    }
}
