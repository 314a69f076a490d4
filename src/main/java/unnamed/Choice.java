/*
 * Serializable record ai.rensadex.quest.core.Choice, read and written by ChoiceSerializer (element names action, group, roll, card, left, key).
 */
package unnamed;

import ai.rensadex.quest.core.Choice$Companion;
import java.util.Objects;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

public final class Choice {
    public static final Choice$Companion Companion = new Choice$Companion();
    public final Action action;
    public final String group;
    public final Preview roll;
    public final String card;
    public final Integer left;
    public final boolean key;

    /**
     * Deserializer constructor: bit n of seen tells whether the nth field was present, and absent
     * fields get defaults. Example: seen 3 keeps the given action and group, while roll, card and
     * left become null and key false, even if true was passed.
     */
    public Choice(int seen, Action action, String group, Preview roll, String card, Integer left, boolean key) {
        // A missing action becomes an Action over an empty JSON object, so this constructor never
        // leaves it null.
        this.action = (seen & 1) == 0 ? new Action(new JsonObject(MapsKt.emptyMap())) : action;
        this.group = (seen & 2) == 0 ? "" : group;
        this.roll = (seen & 4) == 0 ? null : roll;
        this.card = (seen & 8) == 0 ? null : card;
        this.left = (seen & 16) == 0 ? null : left;
        this.key = (seen & 32) == 0 ? false : key;
    }

    /**
     * Takes every value as given, with no defaults, so a null action or group stays null here.
     */
    public Choice(Action action, String group, Preview roll, String card, Integer left, boolean key) {
        this.action = action;
        this.group = group;
        this.roll = roll;
        this.card = card;
        this.left = left;
        this.key = key;
    }

    public Choice() {
        // Seen 0 means every field takes its default, so the null and false arguments are never
        // read.
        this(0, (Action) null, (String) null, (Preview) null, (String) null, (Integer) null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice that = (Choice) other;
        // All six fields take part, and hashCode below hashes the same six, so equal choices hash
        // alike.
        return Objects.equals(action, that.action) && Objects.equals(group, that.group) && Objects.equals(roll, that.roll) && Objects.equals(card, that.card) && Objects.equals(left, that.left) && key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, group, roll, card, left, key);
    }

    @Override
    public String toString() {
        return "Choice(action=" + action + ", group=" + group + ", roll=" + roll + ", card=" + card + ", left=" + left + ", key=" + key + ")";
    }
}
