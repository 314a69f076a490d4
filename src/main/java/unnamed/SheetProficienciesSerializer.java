/*
 * Converts SheetProficiencies to and from a three-element structure holding the armor, weapons and
 * tools lists. Each element uses a list serializer taken from SheetProficiencies's lazily built
 * table. deserialize reads elements in any order and passes a bit mask of the ones seen to the
 * constructor. serialize omits a list equal to the shared empty list unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class SheetProficienciesSerializer implements GeneratedSerializer {
   public static final SheetProficienciesSerializer INSTANCE = new SheetProficienciesSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SheetProficienciesSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SheetProficiencies.childSerializers;
      boolean reading = true;
      // Bits 1, 2 and 4 mark armor, weapons and tools as read. For example, input holding only
      // tools gives a mask of 4, with armor and weapons left null.
      int seenMask = 0;
      List armor = null;
      List weapons = null;
      List tools = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // The nested checks give four outcomes: -1 stops reading, 0 is armor, 1 is weapons, 2 is
         // tools, and any other index is an unknown field.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index throws UnknownFieldException, and endStructure is never
                     // called.
                     throw new UnknownFieldException(index);
                  }

                  tools = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), tools);
                  seenMask |= 4;
               } else {
                  weapons = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), weapons);
                  seenMask |= 2;
               }
            } else {
               armor = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), armor);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Lists never read are passed as null alongside the mask, so the constructor receives both
      // the raw values and which of them were present.
      return new SheetProficiencies(seenMask, armor, weapons, tools);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = SheetProficiencies.childSerializers;
      // The order of the serializers here must match the element indexes 0 to 2 used by both
      // deserialize and serialize.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SheetProficiencies sheetProficiencies = (SheetProficiencies)value;
      // Calling getClass on a null value throws here, before beginStructure is called.
      sheetProficiencies.getClass();
      List tools = sheetProficiencies.tools;
      List weapons = sheetProficiencies.weapons;
      List armor = sheetProficiencies.armor;
      SerialDescriptor descriptor = SheetProficienciesSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SheetProficiencies.childSerializers;
      // Empty lists are only written when the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(armor, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), armor);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(weapons, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), weapons);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(tools, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), tools);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // All three elements are optional, so input may leave out any list. The names armor, weapons
      // and tools are the keys used in the serialized form.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetProficiencies", INSTANCE, 3);
      generatedDescriptor.addElement("armor", true);
      generatedDescriptor.addElement("weapons", true);
      generatedDescriptor.addElement("tools", true);
      descriptor = generatedDescriptor;
   }
}
