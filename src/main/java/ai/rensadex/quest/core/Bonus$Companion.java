/*
 * Returns the lowercase static field BonusSerializer.instance from each serializer() call.
 */
package ai.rensadex.quest.core;

import unnamed.BonusSerializer;
import kotlinx.serialization.KSerializer;

public final class Bonus$Companion {
    public final KSerializer serializer() {
        return BonusSerializer.instance;
    }
}
