/*
 * Ranks a track from a group against sort parameters. The constructor computes every ordering
 * field once from the track's frame, the candidate names and the supplied label, and compareWith
 * then compares two keys field by field in a fixed order. getScore reports whether the track
 * qualifies at all, as 1 or 0.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class SortKey extends RankedTrack implements Comparable {
    public final boolean preferred;
    public final boolean exact;
    public final boolean fuzzy;
    public final int rank;
    public final int minIndex;
    public final int minCount;
    public final boolean dense;
    public final int extraRank;
    public final int tieBreak;
    public final int score;

    public SortKey(int index, TrackGroup group, int trackIndex, SortParams params, int support, String label, String preferredLabel) {
        super(index, group, trackIndex);
        this.preferred = Capabilities.isSupported(support, false);
        int flags = this.frame.flags;
        ImmutableList names = params.preferredNames;
        this.exact = (flags & 1) != 0;
        this.fuzzy = (flags & 2) != 0;
        // Candidates come from preferredLabel alone when it is given, otherwise from
        // params.preferredNames, otherwise from a one-element list holding the empty string, so
        // the loop below still runs once.
        ImmutableList candidates;
        if (preferredLabel != null) {
            candidates = ImmutableList.of(preferredLabel);
        } else if (names.isEmpty()) {
            candidates = ImmutableList.of("");
        } else {
            candidates = names;
        }
        // Position of the first candidate that matches; Integer.MAX_VALUE when none does.
        int position = 0;
        int match;
        while (true) {
            if (position >= candidates.size()) {
                match = 0;
                position = Integer.MAX_VALUE;
                break;
            }
            match = TrackMatcher.matchScore(this.frame, (String) candidates.get(position), false);
            if (match > 0) {
                break;
            }
            position++;
        }
        // When no candidate scores above 0, rank is Integer.MAX_VALUE and minIndex is 0.
        this.rank = position;
        this.minIndex = match;
        int wanted = preferredLabel == null ? 0 : 1088;
        int kindFlags = this.frame.kindFlags;
        // Without a preferredLabel, wanted is 0, so the equality branch cannot fire and
        // bitCount(0) leaves minCount at 0. With a preferredLabel, a kindFlags exactly equal to
        // 1088 gives Integer.MAX_VALUE; otherwise minCount is the number of bits shared with 1088.
        this.minCount = kindFlags != 0 && kindFlags == wanted ? 0x7FFFFFFF : Integer.bitCount(kindFlags & wanted);
        // 0x440 is the same value as 1088, but this test runs whether or not a preferredLabel was
        // given.
        this.dense = (this.frame.kindFlags & 0x440) != 0;
        this.extraRank = TrackMatcher.flagScore(this.frame, params.preferredFlags);
        boolean unnormalized = TrackMatcher.normalize(label) == null;
        this.tieBreak = TrackMatcher.matchScore(this.frame, label, unnormalized);
        // Any one of these conditions makes the track eligible; the two names.isEmpty tests apply
        // only when no preferred names were configured.
        boolean matches = this.minIndex > 0
                || (names.isEmpty() && this.minCount > 0)
                || (names.isEmpty() && this.extraRank != 0x7FFFFFFF)
                || this.exact
                || (this.fuzzy && this.tieBreak > 0);
        // An eligible track also needs Capabilities.isSupported with params.lenient; otherwise the
        // score is 0.
        this.score = Capabilities.isSupported(support, params.lenient) && matches ? 1 : 0;
    }

    @Override
    public final int getScore() {
        return this.score;
    }

    @Override
    public final boolean isEquivalent(RankedTrack other) {
        // No two keys are ever treated as equivalent.
        return false;
    }

    public final int compareWith(SortKey other) {
        Orderings fuzzyOrder;
        // Fields are compared in this order, and the first difference decides: preferred, rank,
        // minIndex, minCount, extraRank and exact, then fuzzy, tieBreak and, only when minCount is
        // 0, dense.
        ComparisonChain chain = ComparisonChain.ACTIVE.c(this.preferred, other.preferred).compare(this.rank, ((Comparable) other.rank), Orderings.PRIMARY).compare(this.minIndex, other.minIndex).compare(this.minCount, other.minCount).compare(this.extraRank, ((Comparable) other.extraRank), Orderings.PRIMARY).c(this.exact, other.exact);
        boolean fuzzy = this.fuzzy;
        boolean otherFuzzy = other.fuzzy;
        // The ordering applied to fuzzy is chosen from this key's minIndex alone: PRIMARY when its
        // name matched, SECONDARY otherwise.
        if (this.minIndex > 0) {
            fuzzyOrder = Orderings.PRIMARY;
        }
        else {
            fuzzyOrder = Orderings.SECONDARY;
        }

        chain = chain.compare(fuzzy, otherFuzzy, fuzzyOrder).compare(this.tieBreak, other.tieBreak);
        if (this.minCount == 0) {
            chain = chain.d(this.dense, other.dense);
        }

        return chain.result();
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a SortKey fails the cast with ClassCastException.
        return this.compareWith(((SortKey) obj));
    }
}
