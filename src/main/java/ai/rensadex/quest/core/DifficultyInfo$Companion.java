/*
 * Each serializer() call returns the static DifficultyInfoSerializer.INSTANCE object held by that
 * class.
 */
package ai.rensadex.quest.core;

import unnamed.DifficultyInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class DifficultyInfo$Companion {
    public final KSerializer serializer() {
        return DifficultyInfoSerializer.INSTANCE;
    }
}
