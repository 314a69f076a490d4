/*
 * Holder for a single ByteString value in a public final field.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringHolder {
    public final ByteString bytes;

    public ByteStringHolder(ByteString bytes) {
        this.bytes = bytes;
    }
}
