/*
 * Returns CommentsPageSerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.CommentsPageSerializer;
import kotlinx.serialization.KSerializer;

public final class CommentsPage$Companion {
    public final KSerializer serializer() {
        return CommentsPageSerializer.INSTANCE;
    }
}
