package unnamed;

import kotlin.random.Random;
import java.io.Serializable;

/**
 * Five-word xorshift state plus a counter. Every field is public and the class is Serializable, so
 * storing them keeps the exact position in the sequence.
 */
public final class fn6 extends Random implements Serializable {

    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    // Weyl-sequence counter added to every output
    public int q;

    /**
     * bitCount runs from 0 to 32. For example, a(8) keeps the top 8 bits of c(), giving 0 to 255.
     */
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 masks the result to 0 when bitCount is 0
        return nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        int t = this.l;
        t = t ^ t >>> 2;
        // Shift the state window
        this.l = this.m;
        this.m = this.n;
        this.n = this.o;
        int last = this.p;
        this.o = last;
        // Xorshift step on the newest word, then add the counter
        return (this.p = t ^ t << 1 ^ last ^ last << 4) + (this.q += 362437);
    }

    public fn6() {
        super();
    }
}
