/*
 * Hands out ClassInfoSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package ai.rensadex.quest.core;

import unnamed.ClassInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class ClassInfo$Companion {
    public final KSerializer serializer() {
        return ClassInfoSerializer.INSTANCE;
    }
}
