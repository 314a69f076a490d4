/*
 * Growable char array in which size counts the used slots; toCharArray copies only those.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends BuilderChecks {
    public char[] buffer;
    public int size;

    @Override // unnamed.BuilderChecks
    public final Object toCharArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // unnamed.BuilderChecks
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // grow to the larger of the requested size and twice the current length
            int doubled = cArr.length * 2;
            // For example, with length 10, a request for 15 grows it to 20, and a request for 25
            // grows it to 25. size is unchanged.
            this.buffer = Arrays.copyOf(cArr, i < doubled ? doubled : i);
        }
    }

    @Override // unnamed.BuilderChecks
    public final int getSize() {
        return this.size;
    }
}
