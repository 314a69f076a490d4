/*
 * serializer() returns DamageSerializer.INSTANCE, the static object held by that class.
 */
package ai.rensadex.quest.core;

import unnamed.DamageSerializer;
import kotlinx.serialization.KSerializer;

public final class Damage$Companion {
    public final KSerializer serializer() {
        return DamageSerializer.INSTANCE;
    }
}
