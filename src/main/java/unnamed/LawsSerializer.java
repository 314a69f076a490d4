/*
 * Converts a Laws record to and from a structure with one nullable element, chat, whose value goes
 * through LawSerializer. deserialize collects that element and a presence flag, while serialize
 * writes it unless it is null and defaults are off.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LawsSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final LawsSerializer INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenMask = 0;
      Law chat = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // The only valid index is 0; any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier chat value is passed back, so a repeated key reaches LawSerializer with
            // the earlier result.
            chat = (Law)composite.decodeNullableSerializableElement(desc, 0, LawSerializer.INSTANCE, chat);
            // Assigned rather than ORed because there is only one element, so a repeated chat
            // still leaves the mask at 1.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Laws(seenMask, chat);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LawSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Laws laws = (Laws)value;
      Law chat = laws.payload;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null chat is omitted unless the format asks for defaults, so null acts as the default
      // value.
      if (composite.shouldEncodeElementDefault(desc, 0) || chat != null) {
         composite.encodeNullableSerializableElement(desc, 0, LawSerializer.INSTANCE, chat);
      }

      composite.endStructure(desc);
   }

   static {
      LawsSerializer serializer = new LawsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Laws", serializer, 1);
      schema.addElement("chat", true);
      descriptor = (SerialDescriptor)schema;
   }
}
