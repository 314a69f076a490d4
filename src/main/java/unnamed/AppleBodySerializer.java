/*
 * Reads and writes AppleBody with kotlinx.serialization as a structure of two string elements,
 * id_token at index 0 and name at index 1. Deserializing collects whichever elements arrive and
 * notes each in a bit mask, which goes to the AppleBody constructor with the values. Serializing
 * always writes both strings in index order. The descriptor built in the static block is shared by
 * all three operations and by childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppleBodySerializer implements GeneratedSerializer {
   public static final AppleBodySerializer INSTANCE = new AppleBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added as not optional, and the order of these calls fixes the indexes
      // used below.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.AppleBody", INSTANCE, 2);
      schema.addElement("id_token", false);
      schema.addElement("name", false);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppleBodySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 1 marks id_token and bit 2 marks name, so input holding only name ends with seen = 2
      // and token still null.
      int seen = 0;
      String token = null;
      String name = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // Any index other than -1, 0 or 1 throws UnknownFieldException.
               throw new UnknownFieldException(index);
            }
            token = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         decoding = false;
      }

      input.endStructure(descriptor);
      return new AppleBody(token, seen, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppleBody body = (AppleBody)value;
      body.getClass();
      SerialDescriptor descriptor = AppleBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, body.idToken);
      output.encodeStringElement(descriptor, 1, body.name);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in the same order as the descriptor.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }
}
