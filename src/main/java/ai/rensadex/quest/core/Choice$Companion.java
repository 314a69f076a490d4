/*
 * Returns ChoiceSerializer.INSTANCE, the static serializer object, from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.ChoiceSerializer;
import kotlinx.serialization.KSerializer;

public final class Choice$Companion {
    public final KSerializer serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
