package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SheetCastingSerializer;

public final class SheetCasting$Companion {
    /**
     * Returns the shared SheetCastingSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SheetCastingSerializer.INSTANCE;
    }
}
