/*
 * Decides whether a serial descriptor is one of the four fixed unsigned-number descriptors. The
 * descriptor must report itself as inline and be a member of SUPPORTED_DESCRIPTORS.
 */
package unnamed;

import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class DescriptorSupport {
   public static final boolean isSupported(SerialDescriptor desc) {
      // isInline is checked first, so the set lookup runs only for inline descriptors.
      return desc.isInline() && SUPPORTED_DESCRIPTORS.contains(desc);
   }

   public static final Set SUPPORTED_DESCRIPTORS = SetsKt.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});
}
