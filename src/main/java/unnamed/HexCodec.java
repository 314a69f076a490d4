/*
 * Builds lookup tables once, at class load. HEX_CHAR_PAIRS_LOWER gives the two lowercase hex
 * digits of a byte packed into one int. HEX_NIBBLE_VALUES_LONG gives the digit value of a hex
 * character.
 */
package unnamed;

public abstract class HexCodec {

    private static final String DIGITS_LOWER = "0123456789abcdef";
    private static final String DIGITS_UPPER = "0123456789ABCDEF";

    public static final int[] HEX_CHAR_PAIRS_LOWER = new int[256];

    static {
        for (int index = 0; index < 256; index++) {
            // The high nibble's digit goes in the upper 8 bits, so index 0x3F stores ('3' << 8) |
            // 'f'.
            HEX_CHAR_PAIRS_LOWER[index] = (DIGITS_LOWER.charAt(index >> 4) << 8) | DIGITS_LOWER.charAt(index & 0x0F);
        }
    }

    static {
        // The upper-case pairs and the int nibble values are built here but not kept.
        int[] hexCharPairsUpper = new int[256];
        for (int index = 0; index < 256; index++) {
            hexCharPairsUpper[index] = (DIGITS_UPPER.charAt(index >> 4) << 8) | DIGITS_UPPER.charAt(index & 0x0F);
        }

        int[] hexNibbleValues = new int[256];
        java.util.Arrays.fill(hexNibbleValues, -1);
        for (int index = 0, value = 0; index < DIGITS_LOWER.length(); index++, value++) {
            hexNibbleValues[DIGITS_LOWER.charAt(index)] = value;
        }
        for (int index = 0, value = 0; index < DIGITS_UPPER.length(); index++, value++) {
            hexNibbleValues[DIGITS_UPPER.charAt(index)] = value;
        }
    }

    public static final long[] HEX_NIBBLE_VALUES_LONG = new long[256];

    static {
        // Every other char code below 256 stays -1, which marks it as a non-digit. Both 'B' and
        // 'b' map to 11.
        java.util.Arrays.fill(HEX_NIBBLE_VALUES_LONG, -1L);
        for (int index = 0, value = 0; index < DIGITS_LOWER.length(); index++, value++) {
            HEX_NIBBLE_VALUES_LONG[DIGITS_LOWER.charAt(index)] = value;
        }
        for (int index = 0, value = 0; index < DIGITS_UPPER.length(); index++, value++) {
            HEX_NIBBLE_VALUES_LONG[DIGITS_UPPER.charAt(index)] = value;
        }
    }
}
