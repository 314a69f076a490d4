/*
 * Two-argument callback holding a target, a string, an la3, a long and an int, with k choosing
 * which ka2 function runs. h() uses only its first argument, cast to e02, and passes o with bit 0
 * set through c03.O.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ja2 implements Function2 {
    public final byte k;
    public final Object p;
    public final String l;
    public final Modifier m;
    public final long n;
    public final int o;

    public ja2(Object p, String l, Modifier m, long n, int o, byte k) {
        this.k = k;
        this.p = p;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    // Runs the body selected by k.
    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.k;
        Unit unit = Unit.INSTANCE;
        int flags = this.o;
        Object target = this.p;
        switch (type) {
            case 0:
                rb2 source = (rb2) target;
                Composer host = (Composer) first;
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ka2.a(source, this.l, this.m, this.n, host, updated);
                return unit;
            // Any k other than 0 lands here, and p must then be a yp3.
            default:
                yp3 otherSource = (yp3) target;
                Composer otherHost = (Composer) first;
                int otherUpdated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ka2.b(otherSource, this.l, this.m, this.n, otherHost, otherUpdated);
                return unit;
        }
    }
}
