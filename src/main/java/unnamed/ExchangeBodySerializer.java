/*
 * Reads and writes an ExchangeBody as a structure of two required string elements, code at index 0
 * and code_verifier at index 1, using one descriptor built in the static initializer. Decoding
 * loops over element indices until the decoder reports -1, recording which elements were seen in a
 * bitmask that is handed to the ExchangeBody constructor together with the values.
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

public final class ExchangeBodySerializer implements GeneratedSerializer {
   public static final ExchangeBodySerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ExchangeBodySerializer serializer = new ExchangeBodySerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.ExchangeBody", serializer, 2);
      // false marks each element as required rather than optional.
      schema.addElement("code", false);
      schema.addElement("code_verifier", false);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ExchangeBodySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String verifier = null;
      String code = verifier;
      boolean running = true;
      // Bit 1 means code was read and bit 2 means code_verifier was read; both give 3, code alone
      // gives 1, and an element never read stays null.
      int presentMask = 0;

      while(running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  verifier = composite.decodeStringElement(descriptor, 1);
                  presentMask |= 2;
               } else {
                  // Any index other than 0, 1 or -1 fails with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(descriptor);
      return new ExchangeBody(code, presentMask, verifier);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order follows the element indices, both of them strings.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[] {stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExchangeBody body = (ExchangeBody)value;
      body.getClass();
      SerialDescriptor descriptor = ExchangeBodySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Both elements are always written, in index order.
      composite.encodeStringElement(descriptor, 0, body.code);
      composite.encodeStringElement(descriptor, 1, body.codeVerifier);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
