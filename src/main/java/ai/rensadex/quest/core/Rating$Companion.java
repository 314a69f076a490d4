package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.RatingSerializer;

public final class Rating$Companion {
    /**
     * Returns the shared RatingSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
