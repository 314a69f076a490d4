/*
 * Keeps a value as uc5 records that are read and written through oc5, and uses policy both to skip
 * writes of matching values and to settle merges. The value and a numeric code for the policy can
 * be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableState2 extends bg5 implements Parcelable, tc5 {
    public static final Parcelable.Creator<MutableState2> CREATOR = new nq3();
    public uc5 record;
    public final vc5 policy;

    @Override
    public final cg5 b(cg5 previous, cg5 current, cg5 applied) {
        uc5 previousRecord = (uc5) previous;
        uc5 currentRecord = (uc5) current;
        uc5 appliedRecord = (uc5) applied;
        Object currentValue = currentRecord.c;
        Object appliedValue = appliedRecord.c;
        if (this.policy.f(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final cg5 a() {
        return this.record;
    }

    @Override
    public final vc5 d() {
        return this.policy;
    }

    @Override
    public final void f(cg5 first) {
        this.record = (uc5) first;
    }

    /**
     * The first record is tagged with the active snapshot's g(); outside a k12 snapshot a second
     * record tagged 1 with the same value is chained through b.
     */
    public MutableState2(Object value, vc5 policy) {
        this.policy = policy;
        hc5 snapshot = oc5.h();
        uc5 current = new uc5(snapshot.g(), value);
        if (!(snapshot instanceof k12)) {
            current.b = new uc5(1L, value);
        }
        this.record = current;
    }

    @Override
    public final Object getValue() {
        uc5 current = (uc5) oc5.s(this.record, this);
        return current.c;
    }

    @Override
    public final void setValue(Object value) {
        uc5 current = (uc5) oc5.f(this.record);
        // When policy.f matches the old and new values, the write is skipped; otherwise the record
        // from oc5.n is written while holding the oc5.c lock, and oc5.l runs after the lock is
        // released.
        if (!this.policy.f(current.c, value)) {
            uc5 first = this.record;
            hc5 snapshot;
            synchronized (oc5.c) {
                snapshot = oc5.h();
                ((uc5) oc5.n(first, this, snapshot, current)).c = value;
            }
            oc5.l(snapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        Object value = ((uc5) oc5.f(this.record)).c;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.getValue());
        aw1 structuralPolicy = aw1.y;
        vc5 snapshotMutationPolicy = this.policy;
        int policyType;
        // The three known policies are written as codes 0, 1 and 2; any other policy goes to mn.l,
        // and no code is written.
        if (snapshotMutationPolicy.equals(structuralPolicy)) {
            policyType = 0;
        } else if (snapshotMutationPolicy.equals(ir5.l)) {
            policyType = 1;
        } else {
            if (!snapshotMutationPolicy.equals(aw1.I)) {
                mn.l("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
