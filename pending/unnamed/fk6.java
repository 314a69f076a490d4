/*
 * Stores a layout object and copies per-bit Rect lists from it into two ten-slot tables at
 * construction. The slot for each single bit 1 through 512 comes from pz2.E. Callers record re2
 * values per bit through d, and a then hands the recorded values to the subclass hooks. In a,
 * slots 0 and 1 go to h, and the slots for bits 16, 32 and 64 go to g, e and i. a does nothing
 * until d has been called at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class fk6 {
    public final Rect[][] c;
    public final rk6 a;
    public final Rect[][] d;
    public re2[] b;

    public fk6() {
        this(new rk6());
    }

    public fk6(final rk6 layout) {
        // Both tables must exist before c(layout) runs below, since c writes into them; ten slots
        // match the ten single bits from 1 to 512.
        this.c = new Rect[10][];
        this.d = new Rect[10][];
        this.a = layout;
        this.c(layout);
    }

    public abstract rk6 b();

    public abstract void f(final re2 p0);

    public abstract void h(final re2 p0);

    public void e(final re2 insets) {
        // This method does nothing.
    }

    public void g(final re2 insets) {
        // This method does nothing.
    }

    public void i(final re2 insets) {
        // This method does nothing.
    }

    /**
     * An unset slot 0 or 1 falls back to the layout's h(1) or h(2), and re2.a gets both; the other
     * three hooks are called only for slots that were set.
     */
    public final void a() {
        if (this.b != null) {
            re2 insets2 = this.b[0];
            re2 insets3 = this.b[1];
            if (insets3 == null) {
                insets3 = this.a.a.h(2);
            }
            if (insets2 == null) {
                insets2 = this.a.a.h(1);
            }
            final re2 union = re2.a(insets2, insets3);
            this.h(union);
            final re2 insets4 = this.b[pz2.E(16)];
            if (insets4 != null) {
                this.g(insets4);
            }
            final re2 insets5 = this.b[pz2.E(32)];
            if (insets5 != null) {
                this.e(insets5);
            }
            final re2 insets6 = this.b[pz2.E(64)];
            if (insets6 != null) {
                this.i(insets6);
            }
        }
    }

    public void c(final rk6 windowState) {
        // i steps through 1, 2, 4, ..., 512, ten values in all; each list is copied into a new
        // array sized to that list.
        for (int i = 1; i <= 512; i <<= 1) {
            final List<?> rects = windowState.a.e(i);
            final int index = pz2.E(i);
            this.c[index] = new Rect[rects.size()];
            rects.toArray(this.c[index]);
            // Bit 8 gets no secondary copy, so its slot in d stays null.
            if (i != 8) {
                final List<?> secondaryRects = windowState.a.f(i);
                this.d[index] = new Rect[secondaryRects.size()];
                secondaryRects.toArray(this.d[index]);
            }
        }
    }

    /**
     * b is created on first use. Every slot whose bit is set in i gets the same value, so i = 3
     * fills the slots for bits 1 and 2; bits above 512 are ignored.
     */
    public void d(final int i, final re2 insets) {
        if (this.b == null) {
            this.b = new re2[10];
        }
        for (int j = 1; j <= 512; j <<= 1) {
            if ((i & j) != 0x0) {
                this.b[pz2.E(j)] = insets;
            }
        }
    }
}
