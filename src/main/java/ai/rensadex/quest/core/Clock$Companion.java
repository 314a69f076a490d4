/*
 * serializer() returns ClockSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.ClockSerializer;
import kotlinx.serialization.KSerializer;

public final class Clock$Companion {
    public final KSerializer serializer() {
        return ClockSerializer.INSTANCE;
    }
}
