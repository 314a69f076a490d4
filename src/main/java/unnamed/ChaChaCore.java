/*
 * Building blocks of the ChaCha block function over a 16-int state. CONSTANTS packs a fixed
 * 16-byte table into four little-endian ints. quarterRound mixes four chosen words in place, and
 * doubleRounds applies ten column-then-diagonal passes, twenty rounds in all.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    public static final int[] CONSTANTS = toIntArrayLittleEndian(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] = x[a] + x[b];
        // Each XOR result is rotated left by 16 bits, then 12, 8 and 7; int addition wraps modulo
        // 2^32.
        x[d] = (x[a] ^ x[d]) << 16 | ((x[a] ^ x[d]) >>> 16);
        x[c] = x[c] + x[d];
        x[b] = (x[c] ^ x[b]) << 12 | ((x[c] ^ x[b]) >>> 20);
        x[a] = x[a] + x[b];
        x[d] = (x[a] ^ x[d]) << 8 | ((x[a] ^ x[d]) >>> 24);
        x[c] = x[c] + x[d];
        x[b] = (x[c] ^ x[b]) << 7 | ((x[c] ^ x[b]) >>> 25);
    }

    public static int[] toIntArrayLittleEndian(byte[] bytes) {
        // Reads ints in little-endian order and drops trailing bytes short of a full four, so 16
        // bytes give 4 ints.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }

    public static void doubleRounds(int[] x) {
        for (int i = 0; i < 10; i++) {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            // The second group of four calls works on the diagonals, pairing word 0 with 5, 10 and
            // 15.
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }
}
