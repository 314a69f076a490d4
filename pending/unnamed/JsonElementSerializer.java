/*
 * Serializer for JSON elements. Decoding reads a whole element through the decoder that vn6.o
 * returns. Encoding hands each element to the serializer that matches its concrete class.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer INSTANCE;
   public static final q25 descriptor;

   static {
      INSTANCE = new JsonElementSerializer();
      descriptor = e33.B("kotlinx.serialization.json.JsonElement", w34.c, new SerialDescriptor[0], new eu1((byte) 18));
   }

   public Object a(Decoder decoder) {
      return vn6.o(decoder).k();
   }

   public SerialDescriptor d() {
      return descriptor;
   }

   // Picks the serializer matching the element's concrete kind.
   public void c(Encoder encoder, Object value) {
      zj2 element = (zj2)value;
      vn6.p(encoder);
      if (element instanceof tk2) {
         encoder.g(wk2.a, element);
      } else if (element instanceof JsonObject) {
         encoder.g(rk2.a, element);
      } else if (element instanceof lj2) {
         encoder.g(nj2.a, element);
      } else {
         // An element of any other class goes to qz0.b instead of being encoded.
         qz0.b();
      }

   }
}
