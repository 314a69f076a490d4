package unnamed;

public final class SheetFeatureSerializer implements t02 {
   public static final SheetFeatureSerializer INSTANCE;
   private static final o25 descriptor;

   static {
      SheetFeatureSerializer serializer = new SheetFeatureSerializer();
      INSTANCE = serializer;
      c34 schema = new c34("ai.rensadex.quest.core.SheetFeature", serializer, 5);
      schema.l("code", true);
      schema.l("from", true);
      schema.l("uses", true);
      schema.l("recharge", true);
      schema.l("", true);
      descriptor = schema;
   }

   @Override
   public final Object a(h21 decoder) {
      o25 desc = descriptor;
      it0 composite = decoder.c(desc);
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int mask = 0;
      String code = null;
      String from = null;
      Integer uses = null;
      String recharge = null;
      String detail = null;

      while (reading) {
         int index = composite.h(desc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               code = composite.m(desc, 0);
               mask |= 1;
               continue;
            case 1:
               from = composite.m(desc, 1);
               mask |= 2;
               continue;
            case 2:
               uses = (Integer) composite.w(desc, 2, fg2.a, uses);
               mask |= 4;
               continue;
            case 3:
               recharge = (String) composite.w(desc, 3, wq5.a, recharge);
               mask |= 8;
               continue;
            case 4:
               detail = (String) composite.w(desc, 4, wq5.a, detail);
               mask |= 16;
               continue;
            default:
               x72.c(index);
               return null;
         }
      }

      composite.a(desc);
      return new SheetFeature(mask, code, from, uses, recharge, detail);
   }

   @Override
   public final ol2[] b() {
      wq5 string = wq5.a;
      return new ol2[]{
         string, string, jw.v(fg2.a), jw.v(string), jw.v(string)
      };
   }

   @Override
   public final void c(zi1 encoder, Object value) {
      SheetFeature feature = (SheetFeature) value;
      feature.getClass();
      String detail = feature.detail;
      String recharge = feature.recharge;
      Integer uses = feature.uses;
      String from = feature.from;
      String code = feature.code;
      o25 desc = descriptor;
      jt0 composite = encoder.c(desc);
      if (composite.f(desc) || !mh2.A(code, "")) {
         composite.z(desc, 0, code);
      }

      if (composite.f(desc) || !mh2.A(from, "")) {
         composite.z(desc, 1, from);
      }

      if (composite.f(desc) || uses != null) {
         composite.C(desc, 2, fg2.a, uses);
      }

      if (composite.f(desc) || recharge != null) {
         composite.C(desc, 3, wq5.a, recharge);
      }

      if (composite.f(desc) || detail != null) {
         composite.C(desc, 4, wq5.a, detail);
      }

      composite.a(desc);
   }

   @Override
   public final o25 d() {
      return descriptor;
   }
}
