/*
 * Wraps another tn1 selection and pairs it with a separate s56 track group. Calls that manage or
 * query the selection's state go to the delegate unchanged. a() returns the paired group, and c
 * and h resolve Format objects by looking up the delegate's indices in that group's d array.
 * Equality and hashing combine the delegate and the group.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ForwardingTrackSelection implements tn1 {
    public final tn1 delegate;
    public final s56 trackGroup;

    public ForwardingTrackSelection(tn1 delegate, s56 trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    @Override
    public final s56 a() {
        return this.trackGroup;
    }

    @Override
    public final void b(boolean value) {
        this.delegate.b(value);
    }

    @Override
    public final Format c(int index) {
        // Throws ArrayIndexOutOfBoundsException if the delegate's index lies outside the paired
        // group's array.
        return this.trackGroup.d[this.delegate.e(index)];
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final int e(int index) {
        return this.delegate.e(index);
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final int g() {
        return this.delegate.g();
    }

    @Override
    public final Format h() {
        return this.trackGroup.d[this.delegate.g()];
    }

    @Override
    public final int hashCode() {
        // Computes delegate hash times 31 plus group hash, covering the same two fields that
        // equals compares.
        return this.trackGroup.hashCode() + this.delegate.hashCode() * 31;
    }

    /**
     * Compares only the delegates and ignores trackGroup; equals adds the group check on top.
     */
    public final boolean isSameDelegate(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        return this.delegate.equals(((ForwardingTrackSelection) obj).delegate);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final void i(float value) {
        this.delegate.i(value);
    }

    @Override
    public final void j() {
        this.delegate.j();
    }

    @Override
    public final void k() {
        this.delegate.k();
    }

    @Override
    public final int l(int index) {
        return this.delegate.l(index);
    }

    public final boolean equals(Object obj) {
        return isSameDelegate(obj) && (obj instanceof ForwardingTrackSelection) && this.trackGroup.equals(((ForwardingTrackSelection) obj).trackGroup);
    }
}
