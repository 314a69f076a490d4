/*
 * Serializes BoardSession with kotlinx.serialization as a structure of four optional elements: id,
 * number, commitment and started_at_ms. deserialize reads elements in whatever order the decoder
 * reports them and records in a bit mask which indices appeared. It then passes that mask,
 * together with the values, to the BoardSession constructor. serialize writes each element only
 * when it differs from its default or when the encoder asks for defaults. Both directions share
 * the descriptor built in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardSessionSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final BoardSessionSerializer INSTANCE = new BoardSessionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int number = 0;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      // These placeholders are passed on unchanged for any element the input lacks, and that
      // element's bit in seenMask stays clear.
      String id = null;
      String commitment = null;
      long startedAtMs = 0L;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // decodeElementIndex returns -1 when no elements remain. Indices 0 to 3 map to the
         // descriptor's elements, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     startedAtMs = composite.decodeLongElement(desc, 3);
                     // Each element sets its own bit: id 1, number 2, commitment 4, started_at_ms
                     // 8. For example, input holding only id and started_at_ms gives a mask of 9.
                     seenMask |= 8;
                  } else {
                     commitment = composite.decodeStringElement(desc, 2);
                     seenMask |= 4;
                  }
               } else {
                  number = composite.decodeIntElement(desc, 1);
                  seenMask |= 2;
               }
            } else {
               id = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called only after the loop has consumed every element.
      composite.endStructure(desc);
      return new BoardSession(seenMask, id, number, commitment, startedAtMs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order must match the element indices: strings for 0 and 2, an int for 1, and a long
      // for 3.
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, longSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BoardSession session = (BoardSession)value;
      // getClass() throws NullPointerException for a null value before anything is written.
      session.getClass();
      long startedAtMs = session.startedAtMs;
      String commitment = session.commitment;
      int number = session.number;
      String id = session.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The defaults are an empty string, zero, an empty string and zero.
      // shouldEncodeElementDefault lets the encoder's configuration force them out anyway. For
      // example, a session with number 0 omits element 1 unless the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
         composite.encodeStringElement(desc, 0, id);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || number != 0) {
         composite.encodeIntElement(desc, 1, number);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(commitment, "")) {
         composite.encodeStringElement(desc, 2, commitment);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || startedAtMs != 0L) {
         composite.encodeLongElement(desc, 3, startedAtMs);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardSession", INSTANCE, 4);
      // The true flag marks each element as optional, so input that lacks it still decodes.
      schema.addElement("id", true);
      schema.addElement("number", true);
      schema.addElement("commitment", true);
      schema.addElement("started_at_ms", true);
      descriptor = schema;
   }
}
