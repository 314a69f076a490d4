/*
 * Hands out BoardTemplateSerializer.INSTANCE whenever serializer() is called on this companion
 * object.
 */
package ai.rensadex.quest.core;

import unnamed.BoardTemplateSerializer;
import kotlinx.serialization.KSerializer;

public final class BoardTemplate$Companion {
    public final KSerializer serializer() {
        return BoardTemplateSerializer.INSTANCE;
    }
}
