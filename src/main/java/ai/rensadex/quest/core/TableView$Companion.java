package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.TableViewSerializer;

public final class TableView$Companion {
    /**
     * Returns the shared TableViewSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TableViewSerializer.instance;
    }
}
