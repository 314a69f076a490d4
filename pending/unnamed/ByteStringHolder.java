/*
 * Holder for a single pd0 value in a public final field.
 */
package unnamed;

public final class ByteStringHolder {
    public final pd0 bytes;

    public ByteStringHolder(pd0 bytes) {
        this.bytes = bytes;
    }
}
