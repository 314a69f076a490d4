/*
 * Returns CommentSerializer.INSTANCE, not a same-named serializer, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.CommentSerializer;
import kotlinx.serialization.KSerializer;

public final class DiscussionComment$Companion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
