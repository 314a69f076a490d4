/*
 * Holds one shelf entry: an adventure string, two counts, two optional ratings, two flags, an
 * average and an optional card, with value equality, hashing and text form over all nine. The mask
 * constructor fills any field whose bit is clear with its default. The positional constructor
 * takes every value as given, and the short constructor supplies fixed values for everything
 * except adventure and fresh.
 */
package unnamed;

import ai.rensadex.quest.core.ShelfItem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShelfItem {
    public static final ShelfItem$Companion Companion = new ShelfItem$Companion();
    public final String adventure;
    public final int plays;
    public final int ratings;
    public final Double plot;
    public final Double mastering;
    public final boolean fresh;
    public final boolean played;
    public final int minutesAvg;
    public final StoryCard card;

    /**
     * Bits 1 through 256 follow the parameters in order. A clear bit gives the empty string for
     * adventure, 0 for the counts and minutesAvg, null for plot, mastering and card, and false for
     * both flags. With mask 3, only adventure and plays are taken from the arguments.
     */
    public ShelfItem(int mask, String adventure, int plays, int ratings, Double plot, Double mastering, boolean fresh, boolean played, int minutesAvg, StoryCard card) {
        this.adventure = (mask & 1) == 0 ? "" : adventure;
        if ((mask & 2) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((mask & 4) == 0) {
            this.ratings = 0;
        } else {
            this.ratings = ratings;
        }
        if ((mask & 8) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((mask & 16) == 0) {
            this.mastering = null;
        } else {
            this.mastering = mastering;
        }
        if ((mask & 32) == 0) {
            this.fresh = false;
        } else {
            this.fresh = fresh;
        }
        if ((mask & 64) == 0) {
            this.played = false;
        } else {
            this.played = played;
        }
        if ((mask & 128) == 0) {
            this.minutesAvg = 0;
        } else {
            this.minutesAvg = minutesAvg;
        }
        if ((mask & 256) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfItem)) {
            return false;
        }
        ShelfItem item = (ShelfItem) other;
        if (!Intrinsics.areEqual(this.adventure, item.adventure)) {
            return false;
        }
        if (this.plays != item.plays) {
            return false;
        }
        if (this.ratings != item.ratings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, item.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mastering, item.mastering)) {
            return false;
        }
        if (this.fresh != item.fresh) {
            return false;
        }
        if (this.played != item.played) {
            return false;
        }
        if (this.minutesAvg != item.minutesAvg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, item.card)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtil
        // helpers. A null plot, mastering or card contributes 0 instead of calling
        // hashCode.
        int hash1 = HashUtil.hashInt(this.ratings, HashUtil.hashInt(this.plays, this.adventure.hashCode() * 31, 31), 31);
        Double plot = this.plot;
        int hash2 = (hash1 + (plot == null ? 0 : plot.hashCode())) * 31;
        Double mastering = this.mastering;
        int cardHash = 0;
        int hash3 = HashUtil.hashInt(this.minutesAvg, HashUtil.hashBoolean(HashUtil.hashBoolean((hash2 + (mastering == null ? 0 : mastering.hashCode())) * 31, 31, this.fresh), 31, this.played), 31);
        StoryCard card = this.card;
        if (card != null) {
            cardHash = card.hashCode();
        }
        return hash3 + cardHash;
    }

    public final String toString() {
        // Fields appear in declaration order; a null plot, mastering or card prints as null.
        StringBuilder builder = new StringBuilder("ShelfItem(adventure=").append(this.adventure).append(", plays=").append(this.plays).append(", ratings=");
        builder.append(this.ratings).append(", plot=").append(this.plot).append(", mastering=").append(this.mastering).append(", fresh=").append(this.fresh);
        builder.append(", played=").append(this.played).append(", minutesAvg=").append(this.minutesAvg).append(", card=").append(this.card).append(")");
        return builder.toString();
    }

    public ShelfItem(String adventure, int mask) {
        // Only bit 32 of mask is read, the same bit that marks fresh in the mask constructor, but
        // here a clear bit makes fresh true. Mask 0 gives fresh = true and mask 32 gives fresh =
        // false. All other fields take 0, false or null.
        this(adventure, 0, 0, null, null, (mask & 32) == 0, false, 0, null);
    }

    /**
     * Takes every argument as given, with no default substitution.
     */
    public ShelfItem(String adventure, int plays, int ratings, Double plot, Double mastering, boolean fresh, boolean played, int minutesAvg, StoryCard card) {
        this.adventure = adventure;
        this.plays = plays;
        this.ratings = ratings;
        this.plot = plot;
        this.mastering = mastering;
        this.fresh = fresh;
        this.played = played;
        this.minutesAvg = minutesAvg;
        this.card = card;
    }
}
