/*
 * Converts BoardCampaignRef values to and from a structured format through one seven-element
 * descriptor built once in the static block. Decoding reads elements in whatever order the decoder
 * reports them and keeps a bitmask of which ones appeared. It then passes that mask and the values
 * to the BoardCampaignRef constructor. Encoding leaves out elements that still hold their default
 * value. Both directions share the descriptor and the two list serializers from
 * BoardCampaignRef.childSerializers, so element indices 0 to 6 must follow the order of the
 * addElement calls.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless apart from the shared descriptor, so the single INSTANCE serves every call.
 */
public final class BoardCampaignRefSerializer implements GeneratedSerializer {
   public static final BoardCampaignRefSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The serializer is created before the schema because the schema takes it as an argument,
      // along with the element count of 7.
      BoardCampaignRefSerializer serializer = new BoardCampaignRefSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardCampaignRef", serializer, 7);
      schema.addElement("id", true);
      schema.addElement("kind", true);
      schema.addElement("name", true);
      schema.addElement("world", true);
      schema.addElement("real_risk", true);
      schema.addElement("lines", true);
      schema.addElement("veils", true);
      descriptor = (SerialDescriptor)schema;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] children = BoardCampaignRef.childSerializers;
      // Absent elements keep these starting values: false for realRisk and null for the rest.
      boolean realRisk = false;
      boolean reading = true;
      // one bit per field that was present in the input
      int seen = 0;
      // With the mask, an input holding only id and real_risk leaves seen at 1 | 16 = 17.
      String id = null;
      String kind = null;
      String name = null;
      String world = null;
      List lines = null;
      List veils = null;

      while(reading) {
         // The decoder returns -1 once the structure has no more elements, which ends the loop.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            kind = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            name = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            world = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            realRisk = input.decodeBooleanElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            // The current list is passed as the previous value for this element, so a repeated
            // element is decoded against what was already read.
            lines = (List)input.decodeSerializableElement(desc, 5, (KSerializer)children[5].getValue(), lines);
            seen |= 32;
            break;
         case 6:
            veils = (List)input.decodeSerializableElement(desc, 6, (KSerializer)children[6].getValue(), veils);
            seen |= 64;
            break;
         default:
            // Any index outside 0 to 6 throws UnknownFieldException, and endStructure is not
            // reached.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so the decoder sees a completed read
      // even though the constructor is what receives the mask.
      input.endStructure(desc);
      return new BoardCampaignRef(seen, id, kind, name, world, realRisk, lines, veils);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] children = BoardCampaignRef.childSerializers;
      StringSerializer strings = StringSerializer.INSTANCE;
      // The order must match the descriptor: four strings, one boolean, then the two list
      // serializers at positions 5 and 6.
      return new KSerializer[]{(KSerializer)strings, (KSerializer)strings, (KSerializer)strings, (KSerializer)strings, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)children[5].getValue(), (KSerializer)children[6].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BoardCampaignRef ref = (BoardCampaignRef)value;
      // Dereferencing here makes a null value fail with a NullPointerException before the encoder
      // is opened.
      ref.getClass();
      List veils = ref.veils;
      List lines = ref.lines;
      boolean realRisk = ref.realRisk;
      String world = ref.world;
      String name = ref.name;
      String kind = ref.kind;
      String id = ref.id;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] children = BoardCampaignRef.childSerializers;
      // fields holding their default value are written only when the format asks for defaults
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
         // For example, an empty id with defaults not requested writes nothing for element 0.
         output.encodeStringElement(desc, 0, id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(kind, "")) {
         output.encodeStringElement(desc, 1, kind);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
         output.encodeStringElement(desc, 2, name);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(world, "")) {
         output.encodeStringElement(desc, 3, world);
      }

      // A false realRisk counts as the default, so it is written only when true or when defaults
      // are requested.
      if (output.shouldEncodeElementDefault(desc, 4) || realRisk) {
         output.encodeBooleanElement(desc, 4, realRisk);
      }

      // Lists equal to EmptyList.INSTANCE are treated as the default for elements 5 and 6.
      EmptyList empty = EmptyList.INSTANCE;
      if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(lines, empty)) {
         output.encodeSerializableElement(desc, 5, (KSerializer)children[5].getValue(), lines);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(veils, empty)) {
         output.encodeSerializableElement(desc, 6, (KSerializer)children[6].getValue(), veils);
      }

      // Every element written above sits between beginStructure and this call.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
