/*
 * Immutable group of ten long values with value equality. a() picks among b, d, g and i from two
 * flags, and the other six fields are read only by equals and hashCode.
 */
package unnamed;

public final class ja5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public ja5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    // Picks one of four stored values from the two flags.
    public final long a(boolean first, boolean second) {
        // Example: a(true, true) gives b, a(true, false) gives d, a(false, true) gives g, and
        // a(false, false) gives i.
        if (first) {
            if (second) {
                return this.b;
            }
            return this.d;
        }
        if (second) {
            return this.g;
        }
        return this.i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof ja5) {
                ja5 other = (ja5) o;
                long otherA = other.a;
                // Each pair is compared as packed values, and the chain stops at the first
                // pair that fails.
                if (this.a == otherA && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e
                        && this.f == other.f && this.g == other.g && this.h == other.h && this.i == other.i && this.j == other.j) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash times 31, folds b through i in with one HashUtil.mix step each,
        // then adds j's hash with no final multiply.
        int result = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c), 31, this.d), 31,
                this.e), 31, this.f), 31, this.g), 31, this.h), 31, this.i);
        return Long.hashCode(this.j) + result;
    }
}
