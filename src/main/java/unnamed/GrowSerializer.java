/*
 * Serializes Grow values with kotlinx.serialization as a structure of three optional elements:
 * hero_id as a string, and level and to as ints. deserialize reads the elements in any order and
 * records which ones were present in a bit mask passed to Grow. serialize omits elements that hold
 * their default unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GrowSerializer implements GeneratedSerializer {
   public static final GrowSerializer INSTANCE = new GrowSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes indices 0, 1 and 2, which deserialize, serialize and
      // childSerializers all rely on. The true flag marks each element optional, so input may omit
      // any of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Grow", INSTANCE, 3);
      generatedDescriptor.addElement("hero_id", true);
      generatedDescriptor.addElement("level", true);
      generatedDescriptor.addElement("to", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int to = 0;
      String heroId = null;
      boolean reading = true;
      int level = 0;
      // Bit 1 is set for hero_id, 2 for level and 4 for to. Input with only level and to yields
      // mask 6, and the unread hero_id stays null here.
      int seenMask = 0;
      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1 once the structure has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  to = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                  seenMask |= 4;
               } else {
                  level = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               heroId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new Grow(heroId, seenMask, level, to);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Grow grow = (Grow) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
      // Each element is written when the format asks for defaults or when its value differs from
      // the default; a level of 0, for example, is left out.
      if (shouldEncode || !Intrinsics.areEqual(grow.heroId, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 0, grow.heroId);
      }

      shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
      if (shouldEncode || grow.level != 0) {
         compositeEncoder.encodeIntElement(serialDescriptor, 1, grow.level);
      }

      shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
      if (shouldEncode || grow.to != 0) {
         compositeEncoder.encodeIntElement(serialDescriptor, 2, grow.to);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
