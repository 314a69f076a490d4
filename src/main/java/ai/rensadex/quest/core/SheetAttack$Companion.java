package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SheetAttackSerializer;

public final class SheetAttack$Companion {
    /**
     * Returns the shared SheetAttackSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SheetAttackSerializer.INSTANCE;
    }
}
