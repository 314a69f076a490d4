/*
 * Holds one challenge entry as an immutable value with nine fields, filled by a presence-mask
 * constructor. equals, hashCode and toString cover all nine fields in declaration order. The
 * static serializers table has one slot per property, and only the options slot at index 4 carries
 * a serializer: an ArrayListSerializer over SkOptionSerializer, built lazily on first use.
 */
package unnamed;

import ai.rensadex.quest.core.ChallengeView$Companion;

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
public final class ChallengeView {
    public final String id;
    public final String kind;
    public final String at;
    public final String label;
    public final List options;
    public final int wins;
    public final int losses;
    public final boolean spotted;
    /**
     * Only result may be null; the constructor leaves it null when bit 8 is clear.
     */
    public final String result;
    public static final ChallengeView$Companion Companion = new ChallengeView$Companion();
    /**
     * PUBLICATION mode lets racing first reads each build the serializer, but all later reads see
     * the one stored instance.
     */
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkOptionSerializer.INSTANCE)), null, null, null, null};

    /**
     * Bit n of seen marks argument n as present, with id at bit 0 and result at bit 8. A cleared bit
     * gives "", an empty list, 0, false or null. Example: seen = 259 (bits 0, 1 and 8) keeps id, kind
     * and result and defaults the rest.
     */
    public ChallengeView(int seen, String id, String kind, String at, String label, List options, int wins, int losses, boolean spotted, String result) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 32) == 0) {
            this.wins = 0;
        } else {
            this.wins = wins;
        }
        if ((seen & 64) == 0) {
            this.losses = 0;
        } else {
            this.losses = losses;
        }
        if ((seen & 128) == 0) {
            this.spotted = false;
        } else {
            this.spotted = spotted;
        }
        if ((seen & 256) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeView)) {
            return false;
        }
        ChallengeView challengeView = (ChallengeView) other;
        // Fields are compared in declaration order, and the check stops at the first mismatch;
        // areEqual tolerates null, which result needs.
        if (!Intrinsics.areEqual(this.id, challengeView.id) || !Intrinsics.areEqual(this.kind, challengeView.kind) || !Intrinsics.areEqual(this.at, challengeView.at) || !Intrinsics.areEqual(this.label, challengeView.label) || !Intrinsics.areEqual(this.options, challengeView.options) || this.wins != challengeView.wins || this.losses != challengeView.losses || this.spotted != challengeView.spotted || !Intrinsics.areEqual(this.result, challengeView.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // starting from id; wins adds its plain int value, since Integer.hashCode returns it
        // unchanged.
        int hash = ((((((((((this.id.hashCode() * 31) + this.kind.hashCode()) * 31) + this.at.hashCode()) * 31) + this.label.hashCode()) * 31) + this.options.hashCode()) * 31) + Integer.hashCode(this.wins)) * 31;
        int losses = this.losses;
        int lossesHash = (hash + losses) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int spottedHash = (lossesHash + Boolean.hashCode(this.spotted)) * 31;
        String result = this.result;
        // A null result adds 0; only result is null-checked, so id, kind, at, label and options
        // must be non-null here.
        return spottedHash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        // Prints result as null when it is absent, and prints options through the list's own
        // toString.
        return "ChallengeView(id=" + this.id + ", kind=" + this.kind + ", at=" + this.at + ", label=" + this.label + ", options=" + this.options + ", wins=" + this.wins + ", losses=" + this.losses + ", spotted=" + this.spotted + ", result=" + this.result + ")";
    }
}
