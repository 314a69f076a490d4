/*
 * Node holding B, C and D; the constructor wraps a q block in a de0 passed to Q0 and kept as E,
 * and v0 hands D to o15.h.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ja0 extends v61 implements g15 {
    public fa0 A;
    public float B;
    public od5 C;
    public Shape D;
    public final de0 E;

    public ja0(float b, od5 c, Shape d) {
        this.B = b;
        this.C = c;
        this.D = d;
        q block = new q(this, (byte) 13);
        de0 node = new de0(new ee0(), block);
        Q0(node);
        this.E = node;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void v0(q15 receiver) {
        o15.h(receiver, this.D);
    }
}
