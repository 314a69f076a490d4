/*
 * serializer() returns FriendSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.FriendSerializer;
import kotlinx.serialization.KSerializer;

public final class Friend$Companion {
    public final KSerializer serializer() {
        return FriendSerializer.INSTANCE;
    }
}
