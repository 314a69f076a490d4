/*
 * Each serializer() call returns the static BuildSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.BuildSerializer;
import kotlinx.serialization.KSerializer;

public final class Build$Companion {
    public final KSerializer serializer() {
        return BuildSerializer.INSTANCE;
    }
}
