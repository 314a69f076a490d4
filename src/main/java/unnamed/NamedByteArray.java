/*
 * A NamedValue that carries a byte array and is compared by name and array content, not by array
 * identity. equals requires exactly this class, and hashCode combines the name with
 * Arrays.hashCode so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends NamedValue {
    public final byte[] data;

    public NamedByteArray(String key, byte[] data) {
        super(key);
        // The array is stored as given, so later writes to it change equals and hashCode.
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && NamedByteArray.class == o.getClass()) {
                NamedByteArray other = (NamedByteArray) o;
                if (!this.name.equals(other.name) || !Arrays.equals(this.data, other.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = HashUtil.combine(527, 31, this.name);
        return Arrays.hashCode(this.data) + base;
    }
}
