/*
 * Turns a SheetPreview into a three-element structure and back: sheet at index 0, a nullable build
 * at 1 and the fitted list at 2. serialize writes the elements in index order between
 * beginStructure and endStructure. deserialize takes indices in whatever order the decoder yields
 * them until it gets -1, then builds the preview. Both sides share one descriptor, built once in
 * the static block. The fitted list's serializer comes from SheetPreview.childSerializers and is
 * not named here.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link SheetPreview}. A field that still holds its default value is only
 * written when the format asks for defaults; the decoder records each field it read in a bit mask.
 */
public final class SheetPreviewSerializer implements GeneratedSerializer {
   public static final SheetPreviewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      SheetPreview preview = (SheetPreview) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      Lazy[] childSerializers = SheetPreview.childSerializers;
      // The sheet is compared by equals with a freshly made Sheet, so one equal to a new Sheet is
      // left out unless defaults are forced.
      if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(preview.sheet, new Sheet())) {
         enc.encodeSerializableElement(desc, 0, SheetSerializer.INSTANCE, preview.sheet);
      }
      if (enc.shouldEncodeElementDefault(desc, 1) || preview.build != null) {
         enc.encodeNullableSerializableElement(desc, 1, BuildSerializer.INSTANCE, preview.build);
      }
      if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(preview.fitted, EmptyList.INSTANCE)) {
         enc.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), preview.fitted);
      }
      enc.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      List fitted = (List) null;
      Build build = (Build) null;
      Sheet sheet = (Sheet) null;
      int idx = 0;
      boolean done = true;
      Lazy[] childSerializers = SheetPreview.childSerializers;
      while (done) {
         int i = dec.decodeElementIndex(desc);
         switch (i) {
            case -1:
               done = false;
               break;
            case 0:
               // The value read so far is passed back in; it is null the first time index 0
               // appears.
               sheet = (Sheet) dec.decodeSerializableElement(desc, 0, SheetSerializer.INSTANCE, sheet);
               // Mask bits are 1, 2 and 4 for indices 0, 1 and 2, so a payload holding only sheet
               // and fitted gives 1 | 4 = 5.
               idx |= 1;
               break;
            case 1:
               build = (Build) dec.decodeNullableSerializableElement(desc, 1, BuildSerializer.INSTANCE, build);
               idx |= 2;
               break;
            case 2:
               fitted = (List) dec.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), fitted);
               idx |= 4;
               break;
            default:
               // Any other index throws UnknownFieldException without calling
               // endStructure.
               throw new UnknownFieldException(i);
         }
      }
      dec.endStructure(desc);
      // Fields that were never read are still null here and go to the constructor beside the mask.
      return new SheetPreview(idx, sheet, build, fitted);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] childSerializers = SheetPreview.childSerializers;
      // The order must match the descriptor indices, and only build is wrapped as nullable,
      // matching its nullable encode and decode calls.
      return new KSerializer[]{SheetSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuildSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SheetPreviewSerializer serializer = new SheetPreviewSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetPreview", serializer, 3);
      schema.addElement("sheet", true);
      schema.addElement("build", true);
      schema.addElement("fitted", true);
      descriptor = (SerialDescriptor) schema;
   }
}
