/*
 * Hands out DiscussionPersonSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.DiscussionPersonSerializer;
import kotlinx.serialization.KSerializer;

public final class DiscussionPerson$Companion {
    public final KSerializer serializer() {
        return DiscussionPersonSerializer.INSTANCE;
    }
}
