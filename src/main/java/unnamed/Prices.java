/*
 * Immutable kotlinx-serializable set of optional prices, two Integer and two Double values, any of
 * which may be null. Equality, hashing and toString cover all four fields and treat null as a
 * normal value.
 */
package unnamed;

import ai.rensadex.quest.core.Prices$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Prices {
    public static final Prices$Companion Companion = new Prices$Companion();
    public final Integer image;
    public final Integer map;
    public final Double questPass;
    public final Double questPassShare;

    /**
     * Mask bits 1, 2, 4 and 8 select image, map, questPass and questPassShare in that order; a
     * field whose bit is clear becomes null even if an argument was passed.
     */
    public Prices(int mask, Integer image, Integer map, Double questPass, Double questPassShare) {
        if ((mask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2) == 0) {
            this.map = null;
        } else {
            this.map = map;
        }
        if ((mask & 4) == 0) {
            this.questPass = null;
        } else {
            this.questPass = questPass;
        }
        if ((mask & 8) == 0) {
            this.questPassShare = null;
        } else {
            this.questPassShare = questPassShare;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prices)) {
            return false;
        }
        Prices prices = (Prices) obj;
        // Intrinsics.areEqual compares null-safely, so two nulls match.
        if (!Intrinsics.areEqual(this.image, prices.image) || !Intrinsics.areEqual(this.map, prices.map) || !Intrinsics.areEqual(this.questPass, prices.questPass) || !Intrinsics.areEqual(this.questPassShare, prices.questPassShare)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field contributes its hash, or 0 for null, and the running total is multiplied by
        // 31 before the next field. With only image = 5 set the result is 5 x 31 x 31 x 31 =
        // 148955.
        Integer image = this.image;
        int imageHash = (image == null ? 0 : image.hashCode()) * 31;
        Integer map = this.map;
        int mapHash = (imageHash + (map == null ? 0 : map.hashCode())) * 31;
        Double questPass = this.questPass;
        int questPassHash = (mapHash + (questPass == null ? 0 : questPass.hashCode())) * 31;
        Double questPassShare = this.questPassShare;
        return questPassHash + (questPassShare != null ? questPassShare.hashCode() : 0);
    }

    public final String toString() {
        return "Prices(image=" + this.image + ", map=" + this.map + ", questPass=" + this.questPass + ", questPassShare=" + this.questPassShare + ")";
    }
}
