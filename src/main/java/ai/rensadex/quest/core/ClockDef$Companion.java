/*
 * Each serializer() call returns the static ClockDefSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.ClockDefSerializer;
import kotlinx.serialization.KSerializer;

public final class ClockDef$Companion {
    public final KSerializer serializer() {
        return ClockDefSerializer.INSTANCE;
    }
}
