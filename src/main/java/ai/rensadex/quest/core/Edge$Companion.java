/*
 * Each serializer() call returns the static EdgeSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.EdgeSerializer;
import kotlinx.serialization.KSerializer;

public final class Edge$Companion {
    public final KSerializer serializer() {
        return EdgeSerializer.INSTANCE;
    }
}
