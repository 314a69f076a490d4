/*
 * Serializes and deserializes the Heroes record, whose only element is a list under the serial
 * name set in the descriptor. The element serializer is read lazily from Heroes.SERIALIZERS[0],
 * and the descriptor is built once when the class loads.
 */
package unnamed;

import java.util.List;

public final class HeroesSerializer implements KSerializer2 {
   public static final HeroesSerializer INSTANCE = new HeroesSerializer();
   private static final SchemaDescriptor descriptor;

   static {
      RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.QuestApi.Heroes", INSTANCE, 1);
      schema.addName("heroes", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SchemaDescriptor descriptor = HeroesSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyRef[] serializers = Heroes.SERIALIZERS;
      boolean decoding = true;
      // Bit 1 is set once the list is read; the constructor gets this mask along with the list,
      // which stays null when absent.
      int seen = 0;
      List heroes = null;

      while(decoding) {
         // Reads element indices until -1 ends the structure; any index other than 0 is rejected
         // and null is returned.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.unknownIndex(index);
               return null;
            }

            // The previous value is passed in, so a repeated element is decoded against what was
            // read before.
            heroes = (List)structure.decodeSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), heroes);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      return new Heroes(seen, heroes);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{(ValueSerializer)Heroes.SERIALIZERS[0].getValue()};
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      Heroes heroes = (Heroes)value;
      List list = heroes.heroes;
      SchemaDescriptor descriptor = HeroesSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyRef[] serializers = Heroes.SERIALIZERS;
      // An empty list is left out unless the format asks for defaults.
      if (structure.shouldEncodeDefaults(descriptor) || !LangHelpers.areEqual(list, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 0, (ValueSerializer)serializers[0].getValue(), list);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return descriptor;
   }
}
