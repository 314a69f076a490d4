/*
 * Converts TurnInputRecord to and from kotlinx.serialization formats as a structure of two
 * optional elements: a nullable Action and a nullable string named words. deserialize reads
 * elements in whatever order the decoder yields them and records in a bit mask which ones were
 * present. serialize writes each element only when it is non-null or the format asks for defaults.
 * Both directions and childSerializers share the descriptor built once at class load.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TurnInputRecordSerializer implements GeneratedSerializer {
   public static final TurnInputRecordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      Action action = null;
      String words = null;
      // Bit 1 marks action and bit 2 marks words. For input holding only words, mask ends as 2 and
      // action stays null.
      int mask = 0;

      while(running) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException
         // instead of giving a message.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier words value is handed back as the previous value, and a repeated
               // element just sets bit 2 again.
               words = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, words);
               mask |= 2;
            } else {
               action = (Action)composite.decodeNullableSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // endStructure must run after the loop and before the record is built, so the decoder closes
      // the structure it opened.
      composite.endStructure(desc);
      return new TurnInputRecord(mask, action, words);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices, action at 0 and words at 1, each wrapped as
      // nullable.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TurnInputRecord message = (TurnInputRecord)value;
      // Dereferences the record so a null value fails before anything is written.
      message.getClass();
      String words = message.words;
      Action action = message.action;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both elements are optional, so a null field is skipped unless the format requests
      // defaults. For example, a null action with words "hi" writes only words by default.
      if (composite.shouldEncodeElementDefault(desc, 0) || action != null) {
         composite.encodeNullableSerializableElement(desc, 0, ActionSerializer.INSTANCE, action);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || words != null) {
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
      // The order of addElement fixes the indices used above: action is 0 and words is 1. The 2 is
      // the element count.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TurnInputRecord", serializer, 2);
      schema.addElement("action", true);
      schema.addElement("words", true);
      descriptor = schema;
   }
}
