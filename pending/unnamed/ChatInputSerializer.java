/*
 * Serializer for a four-field chat input, whose descriptor marks text, to, as and element_id all
 * optional. Decoding reads fields by index until -1, records each one seen as a bit, and passes
 * that mask to the ChatInput constructor. Encoding compares each value with its default before
 * writing it.
 */
package unnamed;

public final class ChatInputSerializer implements t02 {
   public static final ChatInputSerializer INSTANCE;
   private static final o25 descriptor;

   static {
      ChatInputSerializer serializer = new ChatInputSerializer();
      INSTANCE = serializer;
      // The third argument is the field count, and the order of the l calls fixes the indices 0 to
      // 3 that both decode and encode rely on.
      c34 schema = new c34("ai.rensadex.quest.core.ChatInput", serializer, 4);
      schema.l("text", true);
      schema.l("to", true);
      schema.l("as", true);
      schema.l("element_id", true);
      descriptor = schema;
   }

   public Object a(h21 decoder) {
      o25 desc = descriptor;
      it0 composite = decoder.c(desc);
      boolean reading = true;
      int seen = 0;
      String text = null;
      String to = null;
      String asRole = null;
      String elementId = null;

      while(reading) {
         // -1 ends the loop. Any index outside 0 to 3 goes to x72.c, and decoding returns null.
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        x72.c(index);
                        return null;
                     } else {
                        // element_id is read with a serializer and its previous value rather than
                        // with m, matching the wrapped serializer listed in b.
                        elementId = (String)composite.w(desc, 3, wq5.a, elementId);
                        seen |= 8;
                     }
                  } else {
                     asRole = composite.m(desc, 2);
                     seen |= 4;
                  }
               } else {
                  to = composite.m(desc, 1);
                  seen |= 2;
               }
            } else {
               text = composite.m(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(desc);
      // For example, seen = 5 means only text and as were present.
      return new ChatInput(seen, text, to, asRole, elementId);
   }

   public ol2[] b() {
      wq5 string = wq5.a;
      // The order must match the descriptor indices, and only the last entry is wrapped by jw.v.
      return new ol2[]{string, string, string, jw.v(string)};
   }

   public o25 d() {
      return descriptor;
   }

   // Fields holding their default value are written only when the format asks for defaults.
   public void c(zi1 encoder, Object value) {
      ChatInput input = (ChatInput)value;
      String elementId = input.elementId;
      String asRole = input.asRole;
      String to = input.to;
      String text = input.text;
      o25 desc = descriptor;
      jt0 composite = encoder.c(desc);
      if (composite.f(desc) || !mh2.A(text, "")) {
         composite.z(desc, 0, text);
      }

      // The defaults are "" for text, "all" for to, "person" for as and null for element_id. For
      // example, to = "all" is left out unless composite.f returns true.
      if (composite.f(desc) || !mh2.A(to, "all")) {
         composite.z(desc, 1, to);
      }

      if (composite.f(desc) || !mh2.A(asRole, "person")) {
         composite.z(desc, 2, asRole);
      }

      if (composite.f(desc) || elementId != null) {
         composite.C(desc, 3, wq5.a, elementId);
      }

      composite.a(desc);
   }
}
