/*
 * Wraps a serial descriptor in a DecoderAdapter whose callback is this object's readIfAbsent,
 * which takes a descriptor and an element index and returns a boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldDecoder {
    public boolean marked;
    public final DecoderAdapter adapter;

    public OptionalFieldDecoder(SerialDescriptor descriptor) {
        // Throws NullPointerException on a null descriptor.
        descriptor.getClass();
        this.adapter = new DecoderAdapter(descriptor, new FunctionRef(2, this, OptionalFieldDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }
}
