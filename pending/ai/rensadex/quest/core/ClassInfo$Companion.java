package ai.rensadex.quest.core;

import unnamed.ClassInfoSerializer;
import unnamed.ol2;

public final class ClassInfo$Companion {
    /**
     * Returns the shared ClassInfoSerializer instance, the same object on every call.
     */
    public final ol2 serializer() {
        return ClassInfoSerializer.INSTANCE;
    }
}
