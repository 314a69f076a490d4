/*
 * Holds a decoded campaign snapshot made of a Campaign, a role string, a member count and five
 * lists. The constructor takes a mask of which fields were present and puts a default in place of
 * each absent one. Equality, hashing and the text form all cover the eight fields in declaration
 * order. The static table holds one serializer slot per field position.
 */
package unnamed;

import ai.rensadex.quest.core.CampaignView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class CampaignView {
    public static final CampaignView$Companion Companion = new CampaignView$Companion();
    /**
     * Indexed by field position: the first three slots are null, and slots 3 to 7, which line up
     * with the five list fields, each get an ArrayListSerializer built by LazyKt.lazy.
     */
    public static final Lazy[] serializers;
    public final Campaign campaign;
    public final String role;
    public final int members;
    public final List games;
    public final List heroes;
    public final List applications;
    public final List companions;
    public final List places;

    // Each bit of seen marks a decoded field; fields without their bit take the default.
    public CampaignView(int seen, Campaign campaign, String role, int members,
                        List games, List heroes, List applications,
                        List companions, List places) {
        // The bits rise by powers of two in field order. For example, seen = 5 (1 | 4) keeps the
        // passed campaign and members, sets role to the empty string and sets every list to
        // EmptyList.INSTANCE.
        this.campaign = (seen & 1) == 0 ? new Campaign() : campaign;

        this.role = (seen & 2) == 0 ? "" : role;

        this.members = (seen & 4) == 0 ? 0 : members;

        // All five lists share the same default object, EmptyList.INSTANCE, whenever their bit is
        // clear.
        this.games = (seen & 8) == 0 ? EmptyList.INSTANCE : games;

        this.heroes = (seen & 16) == 0 ? EmptyList.INSTANCE : heroes;

        this.applications = (seen & 32) == 0 ? EmptyList.INSTANCE : applications;

        this.companions = (seen & 64) == 0 ? EmptyList.INSTANCE : companions;

        this.places = (seen & 128) == 0 ? EmptyList.INSTANCE : places;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CampaignView)) return false;
        CampaignView other = (CampaignView) o;

        // The comparison stops at the first mismatch. members is compared as a primitive, and
        // every other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.campaign, other.campaign)) return false;
        if (!Intrinsics.areEqual(this.role, other.role)) return false;
        if (this.members != other.members) return false;
        if (!Intrinsics.areEqual(this.games, other.games)) return false;
        if (!Intrinsics.areEqual(this.heroes, other.heroes)) return false;
        if (!Intrinsics.areEqual(this.applications, other.applications)) return false;
        if (!Intrinsics.areEqual(this.companions, other.companions)) return false;
        if (!Intrinsics.areEqual(this.places, other.places)) return false;
        return true;
    }

    public int hashCode() {
        // hashCode is called on each object field directly, so a field passed as null with its bit
        // set would throw here.
        int result = this.campaign.hashCode();
        result = 31 * result + this.role.hashCode();
        result = 31 * result + Integer.hashCode(this.members);
        result = 31 * result + this.games.hashCode();
        result = 31 * result + this.heroes.hashCode();
        result = 31 * result + this.applications.hashCode();
        result = 31 * result + this.companions.hashCode();
        result = 31 * result + this.places.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CampaignView(campaign=");
        sb.append(this.campaign);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", heroes=");
        sb.append(this.heroes);
        sb.append(", applications=");
        sb.append(this.applications);
        sb.append(", companions=");
        sb.append(this.companions);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Slot 3 uses shape 1 and slots 4 to 7 use shapes 2 to 5, all in the same
        // LazyThreadSafetyMode.PUBLICATION mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null,
            LazyKt.lazy(mode, () -> new ArrayListSerializer(SeatedGameSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(HeroSummarySerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(AppViewSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(CompanionCardSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(PlaceSerializer.INSTANCE))};
    }
}
