/*
 * Serializable holder for one Law; when bit 0 of seen is clear, the payload stays null.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Laws$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class Laws {
    public static final QuestApi$Laws$Companion Companion = new QuestApi$Laws$Companion();
    public final Law payload;

    public Laws(int seen, Law payload) {
        if ((seen & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }
}
