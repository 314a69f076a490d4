/*
 * Serializes LibraryBox objects as a structure with one optional element named pictures, whose
 * serializer is taken lazily from LibraryBox.childSerializers. deserialize reads element indices
 * until the decoder reports -1, then passes a mask of the fields it saw to the LibraryBox
 * constructor. serialize skips the list when it equals the empty default, unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LibraryBoxSerializer implements GeneratedSerializer {
   public static final LibraryBoxSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LibraryBoxSerializer serializer = new LibraryBoxSerializer();
      INSTANCE = serializer;
      // The descriptor holds a single element, and the true flag passed to addElement marks
      // pictures as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.LibraryBox", serializer, 1);
      generatedDescriptor.addElement("pictures", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = LibraryBox.childSerializers;
      int running = 1;
      int seen = 0;
      List pictures = null;
      while(running != 0) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop, index 0 is pictures, and any other index raises an unknown-field
         // error.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // The list decoded so far is passed as the previous value. Bit 0 of seen records that
            // pictures was read, so seen stays 0 when the input has no elements.
            pictures = (List)composite.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), pictures);
            seen = 0 | 1;
         } else {
            running = 0;
         }
      }
      composite.endStructure(desc);
      return new LibraryBox(seen, pictures);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)LibraryBox.childSerializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      LibraryBox box = (LibraryBox)object;
      box.getClass();
      List items = box.items;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = LibraryBox.childSerializers;
      // The list is written only when it differs from the empty default.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), items);
      }
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
