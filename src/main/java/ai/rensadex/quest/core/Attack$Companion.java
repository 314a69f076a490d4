/*
 * serializer() returns AttackSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.AttackSerializer;
import kotlinx.serialization.KSerializer;

public final class Attack$Companion {
    public final KSerializer serializer() {
        return AttackSerializer.INSTANCE;
    }
}
