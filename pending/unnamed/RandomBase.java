/*
 * Random number base that forwards raw bits and ints to one shared RandomSource, chosen once at
 * class load. It uses LegacyRandom when BuildInfo.sdkInt is known and below 34, and ModernRandom
 * otherwise.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource impl;

    static {
        RandomSource legacyRandom;
        Integer num = BuildInfo.sdkInt;
        if (num != null && num.intValue() < 34) {
            legacyRandom = new LegacyRandom();
        } else {
            legacyRandom = new ModernRandom();
        }
        impl = legacyRandom;
    }

    public RandomBase() {
    }

    public int nextBits(int bitCount) {
        return impl.nextBits(bitCount);
    }

    public float nextFloat() {
        // 24 random bits divided by 2^24 give a float in [0, 1).
        return nextBits(24) / 1.6777216E7f;
    }

    public int nextInt() {
        return impl.nextInt();
    }

    public long nextLongRaw() {
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextNonNegativeLong() {
        return nextBoundedLong();
    }

    public long nextBoundedLong() {
        while (true) {
            long nextLongRaw = nextLongRaw() >>> 1;
            // Draws from the top partial block make the check overflow and are rejected, so each
            // result in 0 to 2599 is equally likely.
            long remainder = nextLongRaw % 2600;
            if (nextLongRaw - remainder + 2599 >= 0) {
                return remainder;
            }
        }
    }

    public RandomBase(int ignored) {
    }
}
