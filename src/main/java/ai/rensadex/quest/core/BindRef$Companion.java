/*
 * Each serializer() call returns the static BindRefSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.BindRefSerializer;
import kotlinx.serialization.KSerializer;

public final class BindRef$Companion {
    public final KSerializer serializer() {
        return BindRefSerializer.INSTANCE;
    }
}
