/*
 * Serializer for JSON elements. Decoding reads a whole element through the decoder that vn6.o
 * returns. Encoding hands each element to the serializer that matches its concrete class.
 */
package unnamed;

public final class JsonElementSerializer implements ol2 {
   public static final JsonElementSerializer INSTANCE;
   public static final q25 descriptor;

   static {
      INSTANCE = new JsonElementSerializer();
      descriptor = e33.B("kotlinx.serialization.json.JsonElement", w34.c, new o25[0], new eu1((byte) 18));
   }

   public Object a(h21 decoder) {
      return vn6.o(decoder).k();
   }

   public o25 d() {
      return descriptor;
   }

   // Picks the serializer matching the element's concrete kind.
   public void c(zi1 encoder, Object value) {
      zj2 element = (zj2)value;
      vn6.p(encoder);
      if (element instanceof tk2) {
         encoder.g(wk2.a, element);
      } else if (element instanceof pk2) {
         encoder.g(rk2.a, element);
      } else if (element instanceof lj2) {
         encoder.g(nj2.a, element);
      } else {
         // An element of any other class goes to qz0.b instead of being encoded.
         qz0.b();
      }

   }
}
