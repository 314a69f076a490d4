/*
 * Holds one shared ByteChar constant for byte 29, the ASCII group separator.
 */
package unnamed;

public final class Separators {
   public static final ByteChar GROUP_SEPARATOR = new ByteChar((byte)29);
}
