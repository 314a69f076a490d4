/*
 * Answers the lq2 queries from the hs2 state's layout info. Every method calls j() afresh, so each
 * answer reflects the layout at the moment of the call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class GridSpanProvider implements lq2 {
    public final hs2 state;

    public GridSpanProvider(hs2 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.j().o;
    }

    @Override
    public final int b() {
        // Takes field a of the element that sn0.c1 picks from the layout's l list, capped at a() -
        // 1.
        return Math.min(a() - 1, ((as2) sn0.c1(this.state.j().l)).a);
    }

    @Override
    public final int c() {
        hs2 gridState = this.state;
        if (gridState.j().l.isEmpty()) {
            return 0;
        }
        zr2 layoutInfo = gridState.j();
        // Vertical layouts take the low 32 bits of i() and horizontal ones take the high 32 bits.
        int viewport = (int) (layoutInfo.p == Orientation.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
        int lineSize = vc0.R(gridState.j());
        if (lineSize != 0) {
            // Example: a viewport of 1000 and a line size of 300 give 3. A zero line size, or a
            // quotient below 1, falls through to 1.
            int count = viewport / lineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean d() {
        return !this.state.j().l.isEmpty();
    }

    @Override
    public final int e() {
        // A negative h() is reported as 0.
        return Math.max(0, this.state.h());
    }
}
