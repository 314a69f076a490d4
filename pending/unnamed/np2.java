/*
 * Per-LayoutNode state for measure and layout passes, holding a phase in d, two pairs of boolean
 * flags and two counters. Flags k and j feed counter l, and flags n and m feed counter o. Each
 * counter moves by one only when its pair's combined value changes, and d and e pass a
 * zero/non-zero change up to the parent node's np2. c runs a lookahead measure through the w03
 * delegate q. j refreshes the stored B and H values when flag A or G is set, then calls
 * LayoutNode.Y or W on the parent.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class np2 {
    public final LayoutNode a;
    public int h;
    public int i;
    public boolean f;
    public boolean g;
    public boolean e;
    public gp2 d;
    public boolean k;
    public boolean j;
    public boolean n;
    public boolean m;
    /**
     * Changed only through d: it gains one when the k/j pair turns on and one for each child whose
     * l turns non-zero.
     */
    public int l;
    /**
     * Changed only through e: it gains one when the n/m pair turns on and one for each child whose
     * o turns non-zero.
     */
    public int o;
    public w03 q;
    public final s33 p;
    public boolean b;
    public boolean c;

    public np2(LayoutNode a) {
        this.a = a;
        this.d = gp2.Idle;
        this.p = new s33(this);
    }

    public final void b() {
        // Reads the phase from the node's P. In either layout phase it sets j if p.K is set, else
        // k. In the lookahead layout phase it also sets m if q exists with E set, else n.
        gp2 state = this.a.P.d;
        if (state == gp2.LayingOut || state == gp2.LookaheadLayingOut) {
            if (this.p.K) {
                this.g(true);
            } else {
                this.f(true);
            }
        }
        if (state == gp2.LookaheadLayingOut) {
            w03 delegate = this.q;
            if (delegate != null && delegate.E) {
                this.i(true);
            } else {
                this.h(true);
            }
        }
    }

    public final void c(long value) {
        w03 delegate = this.q;
        if (delegate == null) return;
        // The phase is set on the delegate's owner and is returned to Idle once the measure block
        // has run.
        np2 owner = delegate.p;
        owner.d = gp2.LookaheadMeasuring;
        LayoutNode node = owner.a;
        owner.e = false;
        delegate.I = value;
        qo3 snapshotObserver = mp2.a(node).getSnapshotObserver();
        l03 observed = snapshotObserver.b;
        u03 block = delegate.J;
        snapshotObserver.a.c(node, observed, block);
        owner.f = true;
        owner.g = true;
        s33 pass = owner.p;
        // When b21.u(node) holds, both F and G are set on pass; otherwise only E is set.
        if (b21.u(node)) {
            pass.F = true;
            pass.G = true;
        } else {
            pass.E = true;
        }
        owner.d = gp2.Idle;
    }

    // Propagates to the parent only when this count switches between zero and non-zero.
    public final void d(int count) {
        boolean wasZero = this.l == 0;
        this.l = count;
        boolean isZero = count == 0;
        // Example: l going from 0 to 2 adds one to the parent's l, 2 to 3 changes nothing, and 3
        // to 0 removes one; each such change can continue up through every ancestor.
        if (wasZero != isZero) {
            LayoutNode parent = this.a.w();
            np2 parentDelegate = parent != null ? parent.P : null;
            if (parentDelegate != null) {
                if (isZero) {
                    parentDelegate.d(parentDelegate.l - 1);
                } else {
                    parentDelegate.d(parentDelegate.l + 1);
                }
            }
        }
    }

    // Propagates to the parent only when this count switches between zero and non-zero.
    public final void e(int count) {
        boolean wasZero = this.o == 0;
        this.o = count;
        boolean isZero = count == 0;
        if (wasZero != isZero) {
            LayoutNode parent = this.a.w();
            np2 parentDelegate = parent != null ? parent.P : null;
            if (parentDelegate != null) {
                if (isZero) {
                    parentDelegate.e(parentDelegate.o - 1);
                } else {
                    parentDelegate.e(parentDelegate.o + 1);
                }
            }
        }
    }

    public final void f(boolean z) {
        // l changes only when the combined k-or-j value changes. Example: with k and j both false,
        // f(true) raises l by one, and a later g(true) leaves l as it is because k is already on.
        if (this.k != z) {
            this.k = z;
            if (z && !this.j) {
                this.d(this.l + 1);
            } else {
                if (z || this.j) {
                    return;
                }
                this.d(this.l - 1);
            }
        }
    }

    public final void g(boolean z) {
        if (this.j != z) {
            this.j = z;
            if (z && !this.k) {
                this.d(this.l + 1);
            } else {
                if (z || this.k) {
                    return;
                }
                this.d(this.l - 1);
            }
        }
    }

    public final void h(boolean z) {
        // Same rule as f and g, applied to the n/m pair and counter o: o moves only when neither
        // or one of n and m was on before.
        if (this.n != z) {
            this.n = z;
            if (z && !this.m) {
                this.e(this.o + 1);
            } else {
                if (z || this.m) {
                    return;
                }
                this.e(this.o - 1);
            }
        }
    }

    public final void i(boolean z) {
        if (this.m != z) {
            this.m = z;
            if (z && !this.n) {
                this.e(this.o + 1);
            } else {
                if (z || this.n) {
                    return;
                }
                this.e(this.o - 1);
            }
        }
    }

    public final void j() {
        s33 pass = this.p;
        np2 passOwner = pass.p;
        LayoutNode node = this.a;
        // Runs only when A is set and there is a stored B or a current C value. It clears A,
        // stores the current C in B, then calls LayoutNode.Y on the parent with false and 7.
        if ((pass.B != null || passOwner.a().C() != null) && pass.A) {
            pass.A = false;
            pass.B = passOwner.a().C();
            LayoutNode parent = node.w();
            if (parent != null) {
                LayoutNode.Y(parent, false, 7);
            }
        }
        w03 delegate = this.q;
        if (delegate != null) {
            np2 delegateOwner = delegate.p;
            // With nothing stored in H and no current value, the lookahead side is skipped.
            if (delegate.H == null && delegateOwner.a().V0().E.C() == null) {
                return;
            }
            if (delegate.G) {
                delegate.G = false;
                delegate.H = delegateOwner.a().V0().E.C();
                // When b21.u(node) holds, the parent gets Y; otherwise it gets W, both with false
                // and 7.
                if (b21.u(node)) {
                    LayoutNode parent = node.w();
                    if (parent != null) {
                        LayoutNode.Y(parent, false, 7);
                    }
                } else {
                    LayoutNode parent = node.w();
                    if (parent != null) {
                        LayoutNode.W(parent, false, 7);
                    }
                }
            }
        }
    }

    public final ci3 a() {
        // Returns the node's O.e cast to ci3; j reads its C value through this.
        return (ci3) this.a.O.e;
    }
}
