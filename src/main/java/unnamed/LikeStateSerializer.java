/*
 * Reads and writes LikeState as a three-element structure: a boolean liked and two longs, likes
 * and comments. deserialize records which elements arrived in a bit mask that it passes to the
 * LikeState constructor. serialize omits each element that equals false or 0 unless the encoder
 * asks for defaults. Every method uses the one static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LikeStateSerializer implements GeneratedSerializer {
   public static final LikeStateSerializer INSTANCE = new LikeStateSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LikeStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits 1, 2 and 4 record liked, likes and comments; absent ones keep false and 0 here.
      int mask = 0;
      boolean liked = false;
      long likes = 0L;
      long comments = 0L;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop; the elements may arrive in any order because each index is handled on
         // its own.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     comments = composite.decodeLongElement(descriptor, 2);
                     mask |= 4;
                     continue;
                  }

                  // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               likes = composite.decodeLongElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            liked = composite.decodeBooleanElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // Example: input holding only likes=5 gives mask 2, liked false, likes 5 and comments 0.
      return new LikeState(mask, liked, likes, comments);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{BooleanSerializer.INSTANCE, longSerializer, longSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a LikeState.
      LikeState state = (LikeState)value;
      long comments = state.comments;
      long likes = state.likes;
      boolean liked = state.liked;
      SerialDescriptor descriptor = LikeStateSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A false liked is written only when the format requests defaults; decoding restores the
      // same false when it is absent.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || liked) {
         composite.encodeBooleanElement(descriptor, 0, liked);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || likes != 0L) {
         composite.encodeLongElement(descriptor, 1, likes);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || comments != 0L) {
         composite.encodeLongElement(descriptor, 2, comments);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Static initializers run in textual order, so INSTANCE is already non-null when the schema
      // refers to it.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LikeState", INSTANCE, 3);
      // true marks each element optional, which lets absent elements decode to their defaults.
      schema.addElement("liked", true);
      schema.addElement("likes", true);
      schema.addElement("comments", true);
      descriptor = schema;
   }
}
