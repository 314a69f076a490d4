/*
 * serializer() returns AdventureSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.AdventureSerializer;
import kotlinx.serialization.KSerializer;

public final class AdventureView$Companion {
    public final KSerializer serializer() {
        return AdventureSerializer.INSTANCE;
    }
}
