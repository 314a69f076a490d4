/*
 * Decides whether a serial descriptor is one of the four fixed unsigned-number descriptors. The
 * descriptor must report itself as inline and be a member of SUPPORTED_DESCRIPTORS.
 */
package unnamed;

import java.util.Set;

public abstract class DescriptorSupport {
   public static final boolean isSupported(SerialDescriptor desc) {
      // isInline is checked first, so the set lookup runs only for inline descriptors.
      return desc.isInline() && SUPPORTED_DESCRIPTORS.contains(desc);
   }

   public static final Set SUPPORTED_DESCRIPTORS = ArrayLists.setOf(new SerialDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.UBYTE_DESCRIPTOR, UShortSerializer.descriptor});
}
