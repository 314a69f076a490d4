/*
 * Returns AppViewSerializer.INSTANCE, the static serializer object, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.AppViewSerializer;
import kotlinx.serialization.KSerializer;

public final class AppView$Companion {
    public final KSerializer serializer() {
        return AppViewSerializer.INSTANCE;
    }
}
