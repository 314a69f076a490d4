/*
 * Reads and writes SessionTokenResponse as a one-element structure whose only element,
 * session_token, is a nullable string. Decoding records whether the element appeared as bit 0 of a
 * mask and passes it to the record constructor. Encoding omits a null token unless the format asks
 * for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionTokenResponseSerializer implements GeneratedSerializer {
   public static final SessionTokenResponseSerializer INSTANCE = new SessionTokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SessionTokenResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenMask = 0;
      String sessionToken = null;

      while (decoding) {
         // Index -1 ends the loop. Index 0 reads the token and continues. Any other index is
         // reported as unknown.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               sessionToken = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionToken);
               // With a single element the mask is simply 1 once the token has been seen and stays
               // 0 otherwise.
               seenMask = 1;
               continue;
            }
            throw new UnknownFieldException(index);
            // This return is reached only if unknownIndex returns. In that case endStructure is
            // skipped.
         }
         decoding = false;
      }

      composite.endStructure(descriptor);
      return new SessionTokenResponse(seenMask, sessionToken);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SessionTokenResponse response = (SessionTokenResponse) value;
      String sessionToken = response.sessionToken;
      SerialDescriptor descriptor = SessionTokenResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null token is left out, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || sessionToken != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionToken);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serial name and the single element name must stay as they are for encoded data to
      // match.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.SessionTokenResponse", INSTANCE, 1);
      schema.addElement("session_token", true);
      descriptor = schema;
   }
}
