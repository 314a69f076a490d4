/*
 * Each serializer() call returns the static HeroProfileSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.HeroProfileSerializer;
import kotlinx.serialization.KSerializer;

public final class HeroProfile$Companion {
    public final KSerializer serializer() {
        return HeroProfileSerializer.INSTANCE;
    }
}
