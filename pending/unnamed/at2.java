/*
 * Modifier node in which I0() stores the node in y.a, first calling be2.c if y.a was already set.
 * J0() hands the node to y.k, and W writes each ci3 into B, built by u43.K(null).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class at2 extends Modifier.Node implements xt0, h12 {
    public yd y;
    public gt2 z;
    public g16 A;
    public final oq3 B;

    public at2(yd y, gt2 z, g16 g) {
        this.y = y;
        this.z = z;
        A = g;
        B = u43.K(null);
    }

    @Override
    public final void I0() {
        yd y = this.y;
        if (y.a != null) {
            be2.c("Expected textInputModifierNode to be null");
        }
        y.a = this;
    }

    @Override
    public final void J0() {
        y.k(this);
    }

    @Override
    public final void W(ci3 ci) {
        B.setValue(ci);
    }
}
