/*
 * Returns HeroSummarySerializer.INSTANCE, the static serializer object, from each serializer()
 * call here.
 */
package ai.rensadex.quest.core;

import unnamed.HeroSummarySerializer;
import kotlinx.serialization.KSerializer;

public final class HeroSummary$Companion {
    public final KSerializer serializer() {
        return HeroSummarySerializer.INSTANCE;
    }
}
