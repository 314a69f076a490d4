/*
 * A kotlinx.serialization serializer for SheetFeature with five optional elements: the strings
 * code and from, and the nullable uses, recharge and detail. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. That mask
 * goes to SheetFeature's constructor. serialize writes an element only when it differs from its
 * default or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SheetFeatureSerializer implements GeneratedSerializer {
   public static final SheetFeatureSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SheetFeatureSerializer serializer = new SheetFeatureSerializer();
      INSTANCE = serializer;
      // 5 is the element count; passing true to each addElement marks that element optional, in
      // line with the defaults that serialize skips.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetFeature", serializer, 5);
      schema.addElement("code", true);
      schema.addElement("from", true);
      schema.addElement("uses", true);
      schema.addElement("recharge", true);
      schema.addElement("detail", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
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
         // An index of -1 means no elements remain and ends the loop; any index past 4 raises
         // UnknownFieldException.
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
               // The earlier value is passed as the old value, so a repeated element is decoded
               // with the value read before it.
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
      // Example: input holding only code and detail gives mask 1 | 16 = 17, so the constructor
      // fills the other three fields itself.
      return new SheetFeature(mask, code, from, uses, recharge, detail);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order matches element indexes 0 to 4; the last three serializers are wrapped to accept
      // null.
      return new KSerializer[]{
         string, string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SheetFeature feature = (SheetFeature) value;
      // Throws for a null value before any encoding starts.
      feature.getClass();
      String detail = feature.detail;
      String recharge = feature.recharge;
      Integer uses = feature.uses;
      String from = feature.from;
      String code = feature.code;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The defaults are an empty string for code and from and null for the other three; an
      // element equal to its default is left out unless shouldEncodeElementDefault asks for it.
      // Example: code "" with from "x" writes only from.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
         composite.encodeStringElement(desc, 0, code);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(from, "")) {
         composite.encodeStringElement(desc, 1, from);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || uses != null) {
         composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, uses);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || recharge != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recharge);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || detail != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, detail);
      }

      // Closes the structure begun above and must come after every element write.
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
