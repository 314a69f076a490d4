/*
 * Holds a provided value with its source and flags; a() yields the value unless b marks it absent,
 * and g starts true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j94 {
    public final g94 a;
    public final boolean b;
    public final vc5 c;
    public final Function1 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public j94(g94 a, Object f, boolean b, vc5 c, Function1 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = true;
    }

    // Returns null when b is set, else the stored value; a missing value is reported as an error.
    public final Object a() {
        if (this.b) {
            return null;
        }
        Object value = this.f;
        if (value != null) {
            return value;
        }
        // Reached only when b is false and f is null; after the report and t21.e(), null is still
        // returned.
        gt0.b("Unexpected form of a provided value");
        t21.e();
        return null;
    }
}
