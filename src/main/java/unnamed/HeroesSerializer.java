/*
 * Serializes and deserializes the Heroes record, whose only element is a list under the serial
 * name set in the descriptor. The element serializer is read lazily from Heroes.SERIALIZERS[0],
 * and the descriptor is built once when the class loads.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class HeroesSerializer implements GeneratedSerializer {
   public static final HeroesSerializer INSTANCE = new HeroesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Heroes", INSTANCE, 1);
      schema.addElement("heroes", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HeroesSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = Heroes.SERIALIZERS;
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
               throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated element is decoded against what was
            // read before.
            heroes = (List)structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), heroes);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      return new Heroes(seen, heroes);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)Heroes.SERIALIZERS[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Heroes heroes = (Heroes)value;
      List list = heroes.heroes;
      SerialDescriptor descriptor = HeroesSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = Heroes.SERIALIZERS;
      // An empty list is left out unless the format asks for defaults.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
