/*
 * Reads and writes FightView records as a six-element structure. The elements are round, current,
 * units, result, waiting and hurry_at_ms, in that index order. The static block builds the
 * descriptor once, and deserialize, serialize and getDescriptor all share it. Decoding fills
 * locals in whatever order the decoder reports indices and records each element it sees in a
 * bitmask. It then hands the mask and the values to the FightView constructor. Encoding writes an
 * element only when the format asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FightViewSerializer implements GeneratedSerializer {
   public static final FightViewSerializer INSTANCE = new FightViewSerializer();
   /**
    * Set once in the static block from the schema. Its element order must match the indices used
    * in both switch paths.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 comes from FightView's lazy serializer array, and the other slots are fixed. Slots
      // 3 to 5 are wrapped nullable because their elements may be null. The array order must
      // follow the descriptor's element order.
      Lazy[] childSerializers = FightView.$childSerializers;
      Object[] serializers = new KSerializer[6];
      serializers[0] = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = childSerializers[2].getValue();
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FightViewSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = FightView.$childSerializers;
      boolean decoding = true;
      // Bit i is set when element i is decoded. For example, a payload holding only round and
      // units yields 1 | 4 = 5.
      int seenMask = 0;
      int round = 0;
      String current = null;
      List units = null;
      String result = null;
      String waiting = null;
      Long hurryAtMs = null;

      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // An index of -1 means the decoder has no more elements, so the loop ends and the
         // structure is closed.
         case -1:
            decoding = false;
            break;
         case 0:
            round = composite.decodeIntElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            current = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            // The value decoded so far is passed back as the previous value, so a repeated index
            // gets the earlier list as input.
            units = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), units);
            seenMask |= 4;
            break;
         case 3:
            result = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, result);
            seenMask |= 8;
            break;
         case 4:
            waiting = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waiting);
            seenMask |= 16;
            break;
         case 5:
            hurryAtMs = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, hurryAtMs);
            seenMask |= 32;
            break;
         // An index outside 0 to 5 throws UnknownFieldException, and endStructure is not
         // called.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Closing the structure must follow the loop and come before building the record.
      composite.endStructure(descriptor);
      return new FightView(seenMask, round, current, units, result, waiting, hurryAtMs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FightView view = (FightView) value;
      Long hurryAtMs = view.hurryAtMs;
      String waiting = view.waiting;
      String result = view.result;
      List units = view.units;
      String current = view.current;
      int round = view.round;
      SerialDescriptor descriptor = FightViewSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = FightView.$childSerializers;
      // With defaults not requested, a round of 0 is left out. A round of 3 is always written.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || round != 0) {
         composite.encodeIntElement(descriptor, 0, round);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(current, "")) {
         composite.encodeStringElement(descriptor, 1, current);
      }

      // The units list is omitted only when it equals EmptyList.INSTANCE, judged by
      // Intrinsics.areEqual.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(units, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), units);
      }

      // Each of the three nullable elements is skipped when null, unless the format asks for
      // defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || result != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, result);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || waiting != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, waiting);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || hurryAtMs != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, hurryAtMs);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The schema declares six elements. The order of the addElement calls fixes their indices:
      // hurry_at_ms is index 5 and maps to the hurryAtMs field.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.FightView", INSTANCE, 6);
      schema.addElement("round", true);
      schema.addElement("current", true);
      schema.addElement("units", true);
      schema.addElement("result", true);
      schema.addElement("waiting", true);
      schema.addElement("hurry_at_ms", true);
      descriptor = schema;
   }
}
