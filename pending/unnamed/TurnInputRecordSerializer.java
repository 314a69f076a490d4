package unnamed;

/**
 * Serializer for TurnMessage with two nullable elements: action at index 0 and words at index 1.
 */
public final class TurnInputRecordSerializer implements KSerializer2 {
   public static final TurnInputRecordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      Action action = null;
      String words = null;
      // Bit 0 marks that action was read and bit 1 that words was read. The mask is passed to the
      // TurnMessage constructor along with the values.
      int mask = 0;

      while(running) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 ends the loop. Any index other than 0 or 1 reports an unknown index and
         // returns null instead of a message.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.unknownIndex(index);
                  return null;
               }

               words = (String)composite.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, words);
               mask |= 2;
            } else {
               action = (Action)composite.decodeSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      return new TurnMessage(mask, action, words);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{Alignment.nullable(ActionSerializer.INSTANCE), Alignment.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TurnMessage message = (TurnMessage)value;
      message.getClass();
      String words = message.words;
      Action action = message.action;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // A null element is written only when the encoder asks for defaults. Otherwise it is left
      // out, and on decode it stays unset in the mask.
      if (composite.shouldEncodeElementDefault(desc) || action != null) {
         composite.encodeNullableSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
      }

      if (composite.shouldEncodeElementDefault(desc) || words != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, words);
      }

      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TurnInputRecordSerializer serializer = new TurnInputRecordSerializer();
      INSTANCE = serializer;
      // The order of addName fixes the indices used above: action is 0 and words is 1. The 2 is
      // the element count.
      RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.TurnInputRecord", serializer, 2);
      schema.addName("action", true);
      schema.addName("words", true);
      descriptor = schema;
   }
}
