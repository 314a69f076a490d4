/*
 * Serializer for a four-field chat input, whose descriptor marks text, to, as and element_id all
 * optional. Decoding reads fields by index until -1, records each one seen as a bit, and passes
 * that mask to the ChatInput constructor. Encoding compares each value with its default before
 * writing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ChatInputSerializer implements GeneratedSerializer {
   public static final ChatInputSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChatInputSerializer serializer = new ChatInputSerializer();
      INSTANCE = serializer;
      // The third argument is the field count, and the order of the addElement calls fixes the
      // indices 0 to 3 that both decode and encode rely on.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ChatInput", serializer, 4);
      schema.addElement("text", true);
      schema.addElement("to", true);
      schema.addElement("as", true);
      schema.addElement("element_id", true);
      descriptor = schema;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String text = null;
      String to = null;
      String asRole = null;
      String elementId = null;

      while(reading) {
         // -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     } else {
                        // element_id is read with a serializer and its previous value rather than
                        // with decodeStringElement, matching the wrapped serializer listed in
                        // childSerializers.
                        elementId = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, elementId);
                        seen |= 8;
                     }
                  } else {
                     asRole = composite.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  to = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               text = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // For example, seen = 5 means only text and as were present.
      return new ChatInput(seen, text, to, asRole, elementId);
   }

   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order must match the descriptor indices, and only the last entry is wrapped by
      // getNullable.
      return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Fields holding their default value are written only when the format asks for defaults.
   public void serialize(Encoder encoder, Object value) {
      ChatInput input = (ChatInput)value;
      String elementId = input.elementId;
      String asRole = input.asRole;
      String to = input.to;
      String text = input.text;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(desc, 0, text);
      }

      // The defaults are "" for text, "all" for to, "person" for as and null for element_id. For
      // example, to = "all" is left out unless composite.shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(to, "all")) {
         composite.encodeStringElement(desc, 1, to);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(asRole, "person")) {
         composite.encodeStringElement(desc, 2, asRole);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || elementId != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, elementId);
      }

      composite.endStructure(desc);
   }
}
