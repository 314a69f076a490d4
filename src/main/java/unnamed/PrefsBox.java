/*
 * Serializable record ai.rensadex.quest.core.QuestApi.PrefsBox, read and written by PrefsBoxSerializer (element names prefs).
 */
package unnamed;

import java.util.Objects;

public final class PrefsBox {
    public final Prefs prefs;

    /**
     * When bit 0 is clear, the box holds a fresh default Prefs rather than the passed value. So a
     * decoded box with no prefs element never holds null from that path.
     */
    public PrefsBox(int seen, Prefs prefs) {
        this.prefs = (seen & 1) == 0 ? new Prefs() : prefs;
    }

    public PrefsBox(Prefs prefs) {
        this.prefs = prefs;
    }

    /**
     * Passing seen 0 makes the box hold the default Prefs.
     */
    public PrefsBox() {
        this(0, (Prefs) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefsBox)) {
            return false;
        }
        PrefsBox that = (PrefsBox) other;
        // Two boxes are equal when their Prefs are equal, by Prefs.equals.
        return Objects.equals(prefs, that.prefs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefs);
    }

    @Override
    public String toString() {
        return "PrefsBox(prefs=" + prefs + ")";
    }
}
