/*
 * Keyed pairing of a turn record with the journal state that preceded it. Equality and hashing
 * cover both parts. The key is built once at construction from the record.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Turn implements Keyed {
    public final TurnRecord tr;
    public final JournalState before;
    public final String key;

    public Turn(TurnRecord turnRecord, JournalState journalState) {
        this.tr = turnRecord;
        this.before = journalState;
        // The key is computed once and cached, so getKey always returns the string built here.
        this.key = ResourceMapper.concat("", tr.turn, tr.pending ? "" : "");
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if(this == other) {
            same = true;
        }
        else {
            // before may be null, and the null-tolerant comparison treats two null states as
            // equal. tr is compared with its own equals, so it must be non-null.
            same = other instanceof Turn && this.tr.equals(((Turn)other).tr) && Intrinsics.areEqual(this.before, ((Turn)other).before);
        }
        return same;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int trHash = this.tr.hashCode();
        // A null before contributes 0. For example, a tr hash of 2 with no before state gives 2 *
        // 31 = 62.
        int beforeHash = this.before == null ? 0 : this.before.hashCode();
        return trHash * 0x1F + beforeHash;
    }

    @Override
    public final String toString() {
        return "Turn(tr=" + this.tr + ", before=" + this.before + ")";
    }
}
