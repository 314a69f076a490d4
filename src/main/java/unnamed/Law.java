/*
 * Serializable holder for a name and a description, each set to an empty string when absent.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi$Law$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class Law {
    public static final QuestApi$Law$Companion Companion = new QuestApi$Law$Companion();
    public final String name;
    public final String description;

    /**
     * The int is a presence mask: bit 1 keeps name and bit 2 keeps description. For example, a mask of 2
     * gives an empty name and the given description.
     */
    public Law(String name, int seen, String description) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }
}
