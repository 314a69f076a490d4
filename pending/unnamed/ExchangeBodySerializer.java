package unnamed;

/**
 * Serializer for the exchange body, holding the string fields code and code_verifier at indexes 0
 * and 1.
 */
public final class ExchangeBodySerializer implements KSerializer2 {
   public static final ExchangeBodySerializer instance;
   private static final o25 descriptor;

   static {
      ExchangeBodySerializer serializer = new ExchangeBodySerializer();
      instance = serializer;
      RecordSchema schema = new RecordSchema("biz.dalbenia.app.auth.AuthService.ExchangeBody", serializer, 2);
      schema.addName("code", false);
      schema.addName("code_verifier", false);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(h21 decoder) {
      o25 descriptor = ExchangeBodySerializer.descriptor;
      it0 composite = decoder.c(descriptor);
      String verifier = null;
      String code = verifier;
      boolean running = true;
      // Bit 1 marks code as read and bit 2 marks the verifier; the mask is passed to the
      // constructor.
      int presentMask = 0;

      while(running) {
         int index = composite.h(descriptor);
         // Index -1 ends decoding, and any index other than 0 or 1 throws.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  verifier = composite.m(descriptor, 1);
                  presentMask |= 2;
               } else {
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }
            } else {
               code = composite.m(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            running = false;
         }
      }

      // The composite decoder is ended before the body is built.
      composite.a(descriptor);
      return new ExchangeBody(code, presentMask, verifier);
   }

   @Override
   public final ol2[] childSerializers() {
      ol2 stringSerializer = wq5.a;
      ol2[] serializers = new ol2[] {stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final void serialize(zi1 encoder, Object value) {
      ExchangeBody body = (ExchangeBody)value;
      body.getClass();
      o25 descriptor = ExchangeBodySerializer.descriptor;
      jt0 composite = encoder.c(descriptor);
      // Field indexes must match the descriptor order: 0 for code, 1 for code_verifier.
      composite.z(descriptor, 0, body.code);
      composite.z(descriptor, 1, body.codeVerifier);
      composite.a(descriptor);
   }

   @Override
   public final o25 getDescriptor() {
      return descriptor;
   }
}
