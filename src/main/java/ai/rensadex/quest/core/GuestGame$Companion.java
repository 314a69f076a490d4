/*
 * Each serializer() call returns the static GuestGameSerializer.INSTANCE object held there.
 */
package ai.rensadex.quest.core;

import unnamed.GuestGameSerializer;
import kotlinx.serialization.KSerializer;

public final class GuestGame$Companion {
    public final KSerializer serializer() {
        return GuestGameSerializer.INSTANCE;
    }
}
