/*
 * Serializable record ai.rensadex.quest.core.CampaignHeroBody, read and written by CampaignHeroBodySerializer (element names id, build, rolled, status).
 */
package unnamed;

import ai.rensadex.quest.core.CampaignHeroBody$Companion;
import java.util.Objects;

/**
 * Value record where equality, hash and text all cover the four fields id, build, rolled and
 * status.
 */
public final class CampaignHeroBody {
    public static final CampaignHeroBody$Companion Companion = new CampaignHeroBody$Companion();
    public final String id;
    public final Build build;
    public final Rolled rolled;
    public final String status;

    /**
     * seen marks which elements the input held: bit 1 is id, 2 is build, 4 is rolled and 8 is
     * status, and any clear bit replaces its argument with a default. For example, seen = 5 keeps
     * id and rolled, while build becomes new Build() and status becomes "".
     */
    public CampaignHeroBody(int seen, String id, Build build, Rolled rolled, String status) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.build = (seen & 2) == 0 ? new Build() : build;
        this.rolled = (seen & 4) == 0 ? null : rolled;
        this.status = (seen & 8) == 0 ? "" : status;
    }

    /**
     * Stores the values exactly as given, with no defaults applied, so nulls stay null.
     */
    public CampaignHeroBody(String id, Build build, Rolled rolled, String status) {
        this.id = id;
        this.build = build;
        this.rolled = rolled;
        this.status = status;
    }

    /**
     * Because seen is 0, every field takes its default: id "", a new Build(), rolled null and
     * status "".
     */
    public CampaignHeroBody() {
        this(0, (String) null, (Build) null, (Rolled) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignHeroBody)) {
            return false;
        }
        CampaignHeroBody that = (CampaignHeroBody) other;
        // Objects.equals lets a null rolled (or any other null field) match another null, and each
        // Build and Rolled is compared through its own equals.
        return Objects.equals(id, that.id) && Objects.equals(build, that.build) && Objects.equals(rolled, that.rolled) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal records get equal hashes.
        return Objects.hash(id, build, rolled, status);
    }

    @Override
    public String toString() {
        return "CampaignHeroBody(id=" + id + ", build=" + build + ", rolled=" + rolled + ", status=" + status + ")";
    }
}
