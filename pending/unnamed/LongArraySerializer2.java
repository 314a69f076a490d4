/*
 * Serializer for long[] that decodes elements one at a time into a LongArrayBuilder and encodes
 * them through the long element serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;

public final class LongArraySerializer2 extends CollectionSerializer {
   public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(LongSerializer.INSTANCE);

   public LongArraySerializer2(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int getSize(Object array) {
      long[] values = (long[])array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void readInto(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuilder arrayBuilder = (LongArrayBuilder)builder;
      arrayBuilder.getClass();
      long value = decoder.decodeLongElement(this.elementSerializer, index);
      // The value is appended at the builder's current size, which then grows by one, so elements
      // keep their decoding order.
      BuilderChecks.checkBuilder(arrayBuilder);
      long[] data = arrayBuilder.data;
      int size = arrayBuilder.size;
      arrayBuilder.size = size + 1;
      data[size] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      long[] values = (long[])array;
      values.getClass();
      LongArrayBuilder builder = new LongArrayBuilder();
      // The builder takes over the given array with size equal to its length, so decoding into it
      // appends after the existing elements.
      builder.data = values;
      int length = values.length;
      builder.size = length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new long[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object array, int size) {
      long[] values = (long[])array;
      encoder.getClass();
      values.getClass();

      // Only the first size elements are written, even when the array is longer.
      for(int i = 0; i < size; ++i) {
         encoder.encodeLongElement(this.elementSerializer, i, values[i]);
      }

   }
}
