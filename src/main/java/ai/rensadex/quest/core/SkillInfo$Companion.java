package ai.rensadex.quest.core;

import kotlinx.serialization.KSerializer;
import unnamed.SkillInfoSerializer;

public final class SkillInfo$Companion {
    /**
     * Returns the shared SkillInfoSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return SkillInfoSerializer.INSTANCE;
    }
}
