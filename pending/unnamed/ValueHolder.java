package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.Objects;

/**
 * List serializer whose descriptor wraps the element serializer's descriptor in an
 * ArrayListDescriptor.
 */
public final class ValueHolder extends ListLikeSerializer {
   public final ArrayListDescriptor wrappedDescriptor;

   public ValueHolder(KSerializer elementSerializer) {
      super(elementSerializer);
      // Built once here. A null element descriptor fails construction with NullPointerException.
      this.wrappedDescriptor = new ArrayListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.wrappedDescriptor;
   }
}
