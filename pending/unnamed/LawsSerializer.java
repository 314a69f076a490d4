/*
 * Converts a Laws record to and from a structure with one nullable element, chat, whose value goes
 * through LawSerializer. deserialize collects that element and a presence flag, while serialize
 * writes it unless it is null and defaults are off.
 */
package unnamed;

public final class LawsSerializer implements KSerializer2 {
   private static final SerialDescriptor descriptor;
   public static final LawsSerializer INSTANCE;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenMask = 0;
      Law chat = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // The only valid index is 0; any other index is passed to throwUnknownIndex, and null
            // is returned if that call returns.
            if (index != 0) {
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }

            // The earlier chat value is passed back, so a repeated key reaches LawSerializer with
            // the earlier result.
            chat = (Law)composite.decodeNullableSerializableElement(desc, 0, LawSerializer.INSTANCE, chat);
            // Assigned rather than ORed because there is only one element, so a repeated chat
            // still leaves the mask at 1.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Laws(seenMask, chat);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{Alignment.ensureReady(LawSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Laws laws = (Laws)value;
      Law chat = laws.payload;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null chat is omitted unless the format asks for defaults, so null acts as the default
      // value.
      if (composite.shouldEncodeDefaults(desc) || chat != null) {
         composite.encodeNullableSerializableElement(desc, 0, LawSerializer.INSTANCE, chat);
      }

      composite.endStructure(desc);
   }

   static {
      LawsSerializer serializer = new LawsSerializer();
      INSTANCE = serializer;
      RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.QuestApi.Laws", serializer, 1);
      schema.addName("chat", true);
      descriptor = (SerialDescriptor)schema;
   }
}
