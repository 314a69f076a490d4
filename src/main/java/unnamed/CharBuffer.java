/*
 * Growable char array in which size counts the used slots; toCharArray copies only those.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class CharBuffer extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int size;

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // grow to the larger of the requested size and twice the current length
            int doubled = cArr.length * 2;
            // For example, with length 10, a request for 15 grows it to 20, and a request for 25
            // grows it to 25. size is unchanged.
            this.buffer = Arrays.copyOf(cArr, i < doubled ? doubled : i);
        }
    }

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
