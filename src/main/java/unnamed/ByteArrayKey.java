/*
 * Key type that matches on kind, x, y and the payload's byte contents. Two keys built from
 * different arrays with equal bytes compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

    public final int kind;
    public final byte[] payload;
    public final int x;
    public final int y;

    public ByteArrayKey(int kind, int x, int y, byte[] payload) {
        this.kind = kind;
        // The array is stored as given. Changing its bytes after the key is placed in a hash map
        // changes both equals and hashCode.
        this.payload = payload;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || ByteArrayKey.class != o.getClass()) return false;
        ByteArrayKey other = (ByteArrayKey) o;
        if (this.kind != other.kind) return false;
        if (this.x != other.x) return false;
        if (this.y != other.y) return false;
        return Arrays.equals(this.payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Example with a null payload, for which Arrays.hashCode gives 0, kind 2, x 3 and y 4:
        // (0+62)*31=1922, +3=1925, *31=59675, +4=59679.
        return ((java.util.Arrays.hashCode(this.payload) + (this.kind * 31)) * 31 + this.x) * 31 + this.y;
    }
}
