/*
 * Serializable record ai.rensadex.quest.core.QuestApi.Billing, read and written by BillingSerializer (element names quanta).
 */
package unnamed;

import java.util.Objects;

public final class Billing {
    public final int quanta;

    /**
     * Bit 1 of seen marks quanta as read. When that bit is clear the field is 0, so seen 0 with
     * quanta 5 still yields 0.
     */
    public Billing(int seen, int quanta) {
        this.quanta = (seen & 1) == 0 ? 0 : quanta;
    }

    public Billing(int quanta) {
        this.quanta = quanta;
    }

    public Billing() {
        // Seen 0 yields quanta 0, the same record as an empty input.
        this(0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Billing)) {
            return false;
        }
        Billing that = (Billing) other;
        // Equal quanta values also hash alike, because hashCode hashes only this field.
        return quanta == that.quanta;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quanta);
    }

    @Override
    public String toString() {
        return "Billing(quanta=" + quanta + ")";
    }
}
