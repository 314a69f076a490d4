/*
 * serializer() returns DroppedPhraseSerializer.INSTANCE, the static object held by that class
 * here.
 */
package ai.rensadex.quest.core;

import unnamed.DroppedPhraseSerializer;
import kotlinx.serialization.KSerializer;

public final class DroppedPhrase$Companion {
    public final KSerializer serializer() {
        return DroppedPhraseSerializer.INSTANCE;
    }
}
