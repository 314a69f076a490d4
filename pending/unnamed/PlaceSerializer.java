/*
 * Serializer for a six-field place record. A static schema names the fields by index, and
 * deserialize loops over decoded indices, collecting values and a presence mask. Serialize writes
 * each field only when it differs from its default or the encoder asks for defaults.
 */
package unnamed;

public final class PlaceSerializer implements ModelSerializer {
   public static final PlaceSerializer INSTANCE = new PlaceSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The order of these names fixes indices 0 to 5 for both directions, and childSerializers
      // lists its codecs in the same order.
      RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.Place", INSTANCE, 6);
      schema.addName("id", true);
      schema.addName("name", true);
      schema.addName("kind", true);
      schema.addName("description", true);
      schema.addName("notes", true);
      schema.addName("position", true);
      descriptor = schema;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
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
               notes = (String)input.decodeNullableElement(desc, 4, StringCodec.INSTANCE, notes);
               seen |= 16;
               break;
            case 5:
               position = input.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            default:
               // Any other index is reported as unknown, and null is returned only if that call
               // returns normally.
               SerializationErrors.unknownIndex(index);
               return null;
         }

         if (!reading) {
            input.endStructure(desc);
            return new Place(seen, position, id, name, kind, description, notes);
         }
      }
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      StringCodec codec = StringCodec.INSTANCE;
      return new FieldSerializer[]{codec, codec, codec, codec, NullableCodecs.nullable(codec), IntCodec.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object obj) {
      Place place = (Place) obj;
      int position = place.position;
      String notes = place.notes;
      String description = place.description;
      String kind = place.kind;
      String name = place.name;
      String id = place.id;
      TypeDescriptor desc = descriptor;
      StructureEncoder output = encoder.beginStructure(desc);
      // Unless defaults are requested, strings equal to the empty string are skipped, notes is
      // skipped when null and position when 0. A place with only an id and position 3 writes
      // elements 0 and 5.
      if (output.shouldEncodeDefaults(desc) || !SharedUtils.areEqual(id, "")) {
         output.encodeStringElement(desc, 0, id);
      }

      if (output.shouldEncodeDefaults(desc) || !SharedUtils.areEqual(name, "")) {
         output.encodeStringElement(desc, 1, name);
      }

      if (output.shouldEncodeDefaults(desc) || !SharedUtils.areEqual(kind, "")) {
         output.encodeStringElement(desc, 2, kind);
      }

      if (output.shouldEncodeDefaults(desc) || !SharedUtils.areEqual(description, "")) {
         output.encodeStringElement(desc, 3, description);
      }

      if (output.shouldEncodeDefaults(desc) || notes != null) {
         output.encodeNullableElement(desc, 4, StringCodec.INSTANCE, notes);
      }

      if (output.shouldEncodeDefaults(desc) || position != 0) {
         output.encodeIntElement(5, position, desc);
      }

      output.endStructure(desc);
   }

   public PlaceSerializer() {
   }
}
