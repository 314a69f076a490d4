/*
 * serializer() returns HeroIdentitySerializer.INSTANCE, the static object held by that class here.
 */
package ai.rensadex.quest.core;

import unnamed.HeroIdentitySerializer;
import kotlinx.serialization.KSerializer;

public final class HeroIdentity$Companion {
    public final KSerializer serializer() {
        return HeroIdentitySerializer.INSTANCE;
    }
}
