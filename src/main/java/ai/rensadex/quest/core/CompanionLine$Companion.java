/*
 * serializer() returns CompanionLineSerializer.INSTANCE, the static object held by that class
 * here.
 */
package ai.rensadex.quest.core;

import unnamed.CompanionLineSerializer;
import kotlinx.serialization.KSerializer;

public final class CompanionLine$Companion {
    public final KSerializer serializer() {
        return CompanionLineSerializer.INSTANCE;
    }
}
