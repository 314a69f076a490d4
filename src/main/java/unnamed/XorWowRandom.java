package unnamed;

import kotlin.random.Random;
import java.io.Serializable;

/**
 * Five-word xorshift state plus a counter. Every field is public and the class is Serializable, so
 * storing them keeps the exact position in the sequence.
 */
public final class XorWowRandom extends Random implements Serializable {

    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    // Weyl-sequence counter added to every output
    public int addend;

    /**
     * bitCount runs from 0 to 32. For example, nextBits(8) keeps the top 8 bits of nextInt(), giving 0 to 255.
     */
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 masks the result to 0 when bitCount is 0
        return nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        int t = this.x;
        t = t ^ t >>> 2;
        // Shift the state window
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int last = this.v;
        this.w = last;
        // Xorshift step on the newest word, then add the counter
        return (this.v = t ^ t << 1 ^ last ^ last << 4) + (this.addend += 362437);
    }

    public XorWowRandom() {
        super();
    }
}
