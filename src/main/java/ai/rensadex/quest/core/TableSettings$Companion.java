package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TableSettingsSerializer;

public final class TableSettings$Companion {
    /**
     * Returns the shared TableSettingsSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TableSettingsSerializer.INSTANCE;
    }
}
