/*
 * Serializes Prices with kotlinx.serialization as a structure of four nullable elements: two
 * integers, image and map, and two doubles, quest_pass and quest_pass_share. deserialize collects
 * values in whatever order the decoder reports them and sets one bit per element seen. It then
 * passes the mask and the values to the Prices constructor. serialize skips any null element
 * unless the encoder asks for defaults. The descriptor built in the static block is shared by both
 * directions and returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PricesSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final PricesSerializer INSTANCE = new PricesSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      // All four values start as null. An element missing from the input is passed on as null with
      // its bit clear. An element present in the input with an explicit null also stays null, but
      // its bit is set.
      Integer image = null;
      Integer map = null;
      Double questPass = null;
      Double questPassShare = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 means no elements remain. Indices 0 to 3 are the four price elements, and any other
         // index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     questPassShare = (Double)composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, questPassShare);
                     // Bits are image 1, map 2, quest_pass 4 and quest_pass_share 8. For example,
                     // input holding only map and quest_pass gives a mask of 6.
                     seenMask |= 8;
                  } else {
                     questPass = (Double)composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, questPass);
                     seenMask |= 4;
                  }
               } else {
                  map = (Integer)composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, map);
                  seenMask |= 2;
               }
            } else {
               // image and map are decoded with IntSerializer, and quest_pass and quest_pass_share
               // with DoubleSerializer, so each cast matches its serializer.
               image = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, image);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Prices receives the mask first and then the values in element order.
      return new Prices(seenMask, image, map, questPass, questPassShare);
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Each serializer is wrapped with getNullable so that the child descriptors report nullable
      // elements. The array order matches element indices 0 to 3.
      KSerializer imageSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer mapSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{imageSerializer, mapSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Prices prices = (Prices)value;
      // getClass() throws NullPointerException for a null value before anything is written.
      prices.getClass();
      Double questPassShare = prices.questPassShare;
      Double questPass = prices.questPass;
      Integer map = prices.map;
      Integer image = prices.image;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // null is the default for every element. A null price is omitted unless
      // shouldEncodeElementDefault returns true, in which case an explicit null is written. For
      // example, map = 3 with the rest null writes only element 1.
      if (composite.shouldEncodeElementDefault(desc, 0) || image != null) {
         composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, image);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || map != null) {
         composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, map);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || questPass != null) {
         composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, questPass);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || questPassShare != null) {
         composite.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, questPassShare);
      }

      composite.endStructure(desc);
   }

   static {
      // These are the serial names that formats such as JSON use as keys, so renaming one changes
      // the encoded form. The true flag marks each element as optional for decoding.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Prices", INSTANCE, 4);
      schema.addElement("image", true);
      schema.addElement("map", true);
      schema.addElement("quest_pass", true);
      schema.addElement("quest_pass_share", true);
      descriptor = schema;
   }
}
