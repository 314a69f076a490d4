/*
 * Wraps an int array with a separate length, and bases equality, hashing and text on the first
 * length entries only.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class IntArrayValue implements Serializable {

    public static final IntArrayValue EMPTY = new IntArrayValue(0, new int[0]);

    public final int[] values;

    public final int length;

    // Stores a leading zero ahead of the given values
    public static IntArrayValue of(int... fromArray) {
        // The limit leaves room for the extra slot, so fromArray.length + 1 cannot overflow.
        // Example: of(4, 7) gives values [0, 4, 7] and length 3.
        Preconditions.checkArgument(fromArray.length <= 2147483646, "the total number of elements must fit in an int");
        int[] newArray = new int[fromArray.length + 1];
        newArray[0] = 0;
        System.arraycopy(fromArray, 0, newArray, 1, fromArray.length);
        return new IntArrayValue(newArray.length, newArray);
    }

    public final int get(int index) {
        // The index is checked against length, not against the array's size.
        Preconditions.checkElementIndex(index, length);
        return values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntArrayValue) {
            IntArrayValue rhs = (IntArrayValue) other;
            if (length == rhs.length) {
                // Only the first length entries are compared, so the two arrays may differ in
                // size.
                for (int i = 0; i < length; i++) {
                    if (get(i) != rhs.get(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < length; i++) {
            // Hashes the same entries that equals compares, so equal values hash alike; EMPTY
            // hashes to 1.
            hash = hash * 31 + values[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int count = length;
        if (count == 0) {
            return "[]";
        }
        // Example: values [0, 4, 7] print as "[0, 4, 7]". Five characters per element is only the
        // starting capacity.
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        sb.append(values[0]);
        for (int i = 1; i < count; i++) {
            sb.append(", ");
            sb.append(values[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * The array reference is stored as given, not copied, so the caller must not change it
     * afterwards.
     */
    public IntArrayValue(int length, int[] array) {
        values = array;
        this.length = length;
    }
}
