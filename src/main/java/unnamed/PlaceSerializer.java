/*
 * Serializer for a six-field place record. A static schema names the fields by index, and
 * deserialize loops over decoded indices, collecting values and a presence mask. Serialize writes
 * each field only when it differs from its default or the encoder asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSerializer implements GeneratedSerializer {
   public static final PlaceSerializer INSTANCE = new PlaceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of these names fixes indices 0 to 5 for both directions, and childSerializers
      // lists its codecs in the same order.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Place", INSTANCE, 6);
      schema.addElement("id", true);
      schema.addElement("name", true);
      schema.addElement("kind", true);
      schema.addElement("description", true);
      schema.addElement("notes", true);
      schema.addElement("position", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String id = null;
      String name = null;
      String kind = null;
      String description = null;
      String notes = null;
      int position = 0;

      while(true) {
         // Index -1 ends the loop. Each known index stores its value and sets one bit; reading
         // only id and position gives seen = 1 | 32 = 33, which is passed to Place with the
         // values.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               kind = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               description = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               // Notes is the only nullable field, and its previous value is handed to the
               // decoder.
               notes = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, notes);
               seen |= 16;
               break;
            case 5:
               position = input.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            default:
               // Any other index throws UnknownFieldException, and endStructure is not
               // reached.
               throw new UnknownFieldException(index);
         }

         if (!reading) {
            input.endStructure(desc);
            return new Place(seen, position, id, name, kind, description, notes);
         }
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer codec = StringSerializer.INSTANCE;
      return new KSerializer[]{codec, codec, codec, codec, BuiltinSerializersKt.getNullable(codec), IntSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Place place = (Place) obj;
      int position = place.position;
      String notes = place.notes;
      String description = place.description;
      String kind = place.kind;
      String name = place.name;
      String id = place.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Unless defaults are requested, strings equal to the empty string are skipped, notes is
      // skipped when null and position when 0. A place with only an id and position 3 writes
      // elements 0 and 5.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
         output.encodeStringElement(desc, 0, id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(desc, 1, name);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(kind, "")) {
         output.encodeStringElement(desc, 2, kind);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(description, "")) {
         output.encodeStringElement(desc, 3, description);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || notes != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, notes);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || position != 0) {
         output.encodeIntElement(desc, 5, position);
      }

      output.endStructure(desc);
   }

   public PlaceSerializer() {
   }
}
