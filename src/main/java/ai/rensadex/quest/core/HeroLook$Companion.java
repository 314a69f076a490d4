/*
 * Each serializer() call returns the static HeroLookSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.HeroLookSerializer;
import kotlinx.serialization.KSerializer;

public final class HeroLook$Companion {
    public final KSerializer serializer() {
        return HeroLookSerializer.INSTANCE;
    }
}
