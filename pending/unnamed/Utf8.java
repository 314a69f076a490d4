/*
 * Computes UTF-8 encoded lengths, and packs the bytes of a truncated multi-byte sequence into one
 * int, returning -1 when they are malformed. The static encoder holds one of two qd6 variants,
 * chosen from the ec6 flags and oa.a().
 */
package unnamed;

public abstract class Utf8 {
    public static final rw2 encoder = (ec6.e && ec6.d && !oa.a()) ? new qd6((byte) 1) : new qd6((byte) 0);

    // Returns the UTF-8 encoded length of the string; unpaired surrogates are rejected.
    public static int utf8Length(String str) {
        String str2 = str;
        int i = 0;
        int i2 = 0;
        // Skips the leading ASCII run. Starting the count at str.length() already gives each char
        // one byte.
        while (i2 < str.length() && str2.charAt(i2) < 128) {
            i2++;
        }
        int length = str.length();
        while (i2 < str.length()) {
            char charAt = str2.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only for c above 127. So "é" (233) costs its base byte
                // plus one, which is 2.
                length += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                while (i2 < length2) {
                    char charAt2 = str2.charAt(i2);
                    if (charAt2 < 2048) {
                        i += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up add 2 extra bytes, for 3 in total. For a surrogate
                        // pair, the low char is skipped, so the two base bytes plus 2 give 4.
                        i += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A code point below 65536 here is a surrogate without its partner.
                            // sd6 is thrown with the position and the length.
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw new sd6(i2, length2);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                length += i;
            }
        }
        // If the int count wrapped past Integer.MAX_VALUE, it drops below the char count. The
        // message adds 2^32 to report the true length.
        if (length >= str.length()) {
            return length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) length) + 4294967296L));
    }

    // Packs the leading bytes of an incomplete sequence into one int, or returns -1 if malformed.
    public static int packIncomplete(int i, int i2, byte[] bArr) {
        // bArr[i - 1] is the lead byte, and i2 - i is how many bytes follow it before the limit.
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        } else if (i3 == 1) {
            return packTwoBytes(b, bArr[i]);
        } else {
            if (i3 == 2) {
                return packThreeBytes(b, bArr[i], bArr[i + 1]);
            }
            // Only 0, 1 or 2 following bytes are handled. Any other count raises AssertionError.
            throw new AssertionError();
        }
    }

    public static int packThreeBytes(int i, int i2, int i3) {
        // The third byte must be at most -65, and the first two must pass packTwoBytes.
        if (packTwoBytes(i, i2) != -1 && (i3 > -65 ? 1 : (i3 == -65 ? 0 : -1)) <= 0) {
            // Each byte is shifted into the next 8-bit position and combined with XOR.
            return i ^ (i2 << 8) ^ (i3 << 16);
        }
        return -1;
    }

    public static int packTwoBytes(int i, int i2) {
        // The lead byte must be at most -12 and the second byte at most -65. Otherwise the result
        // is -1.
        if (i <= -12 && i2 <= -65) {
            return i ^ (i2 << 8);
        }
        return -1;
    }
}
