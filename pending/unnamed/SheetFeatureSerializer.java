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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SheetFeatureSerializer implements GeneratedSerializer {
   public static final SheetFeatureSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SheetFeatureSerializer serializer = new SheetFeatureSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetFeature", serializer, 5);
      schema.addElement("code", true);
      schema.addElement("from", true);
      schema.addElement("uses", true);
      schema.addElement("recharge", true);
      schema.addElement("", true);
      descriptor = schema;
   }

   @Override
   public final Object a(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int mask = 0;
      String code = null;
      String from = null;
      Integer uses = null;
      String recharge = null;
      String detail = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               code = composite.decodeStringElement(desc, 0);
               mask |= 1;
               continue;
            case 1:
               from = composite.decodeStringElement(desc, 1);
               mask |= 2;
               continue;
            case 2:
               uses = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, uses);
               mask |= 4;
               continue;
            case 3:
               recharge = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recharge);
               mask |= 8;
               continue;
            case 4:
               detail = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail);
               mask |= 16;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new SheetFeature(mask, code, from, uses, recharge, detail);
   }

   @Override
   public final KSerializer[] b() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{
         string, string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)
      };
   }

   @Override
   public final void c(Encoder encoder, Object value) {
      SheetFeature feature = (SheetFeature) value;
      feature.getClass();
      String detail = feature.detail;
      String recharge = feature.recharge;
      Integer uses = feature.uses;
      String from = feature.from;
      String code = feature.code;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.f(desc) || !Intrinsics.areEqual(code, "")) {
         composite.z(desc, 0, code);
      }

      if (composite.f(desc) || !Intrinsics.areEqual(from, "")) {
         composite.z(desc, 1, from);
      }

      if (composite.f(desc) || uses != null) {
         composite.C(desc, 2, IntSerializer.INSTANCE, uses);
      }

      if (composite.f(desc) || recharge != null) {
         composite.C(desc, 3, StringSerializer.INSTANCE, recharge);
      }

      if (composite.f(desc) || detail != null) {
         composite.C(desc, 4, StringSerializer.INSTANCE, detail);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
