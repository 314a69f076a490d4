/*
 * Converts Outcome values to and from a kotlinx.serialization structure of 17 named, optional
 * elements. The static block builds one shared descriptor whose element order fixes the indices
 * used by deserialize, serialize and childSerializers, so all three must change together. Decoding
 * accepts elements in any order the input gives, filling locals and a presence bitmask before one
 * constructor call. Encoding walks the elements in index order and skips those equal to their
 * default unless the output demands them. Outcome.$childSerializers supplies the lazily built list
 * serializers for indices 4, 6 and 7.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** @see Outcome */
public final class OutcomeSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created first because the descriptor built below is given a reference
    * to it.
    */
   public static final OutcomeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OutcomeSerializer instance = new OutcomeSerializer();
      INSTANCE = instance;
      // The 17 must equal the number of addElement calls below, and each true flag marks that
      // element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Outcome", instance, 17);
      generated.addElement("kind", true);
      generated.addElement("ability", true);
      generated.addElement("skill", true);
      generated.addElement("expr", true);
      generated.addElement("dice", true);
      generated.addElement("natural", true);
      generated.addElement("rerolled", true);
      generated.addElement("parts", true);
      generated.addElement("modifier", true);
      generated.addElement("total", true);
      generated.addElement("target", true);
      generated.addElement("difficulty", true);
      generated.addElement("edge", true);
      generated.addElement("mode", true);
      generated.addElement("success", true);
      generated.addElement("critical", true);
      generated.addElement("fumble", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Lazy slots are resolved with getValue only when a list element is actually read.
      Lazy[] serializers = Outcome.$childSerializers;
      boolean reading = true;
      int mode = 0;
      List parts = null;
      String ability = null;
      List rerolled = null;
      // Bit i is set when element i is read; for input carrying only kind and total the mask ends
      // as 1 | 512 = 513, while every other local keeps its initial 0, false or null.
      int mask = 0;
      boolean fumble = false;
      String kind = null;
      boolean success = false;
      String skill = null;
      String expr = null;
      int target = 0;
      boolean critical = false;
      List dice = null;
      String difficulty = null;
      int natural = 0;
      Edge edge = null;
      int total = 0;
      int modifier = 0;

      while(reading) {
         // A returned -1 ends the loop; other indices may arrive in any order, and a repeated
         // element overwrites the earlier value while its bit, OR-ed again, stays unchanged.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               ability = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ability);
               mask |= 2;
               break;
            case 2:
               skill = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, skill);
               mask |= 4;
               break;
            case 3:
               expr = input.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               // The current local is passed as the previous value, so a repeated list element is
               // handed whatever was decoded before it.
               dice = (List)input.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), dice);
               mask |= 16;
               break;
            case 5:
               natural = input.decodeIntElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               rerolled = (List)input.decodeSerializableElement(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), rerolled);
               mask |= 64;
               break;
            case 7:
               parts = (List)input.decodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), parts);
               mask |= 128;
               break;
            case 8:
               modifier = input.decodeIntElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               total = input.decodeIntElement(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               target = input.decodeIntElement(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               difficulty = (String)input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, difficulty);
               mask |= 2048;
               break;
            case 12:
               edge = (Edge)input.decodeSerializableElement(serialDescriptor, 12, EdgeSerializer.INSTANCE, edge);
               mask |= 4096;
               break;
            case 13:
               mode = input.decodeIntElement(serialDescriptor, 13);
               mask |= 8192;
               break;
            case 14:
               success = input.decodeBooleanElement(serialDescriptor, 14);
               mask |= 16384;
               break;
            case 15:
               critical = input.decodeBooleanElement(serialDescriptor, 15);
               mask |= 32768;
               break;
            case 16:
               fumble = input.decodeBooleanElement(serialDescriptor, 16);
               mask |= 65536;
               break;
            default:
               // Any index outside -1..16 is handed to throwUnknownField instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after the -1 marker, closing the structure opened above before the Outcome is
      // built.
      input.endStructure(serialDescriptor);
      // Arguments follow the mask in descriptor index order; elements that never arrived are
      // passed as their untouched locals, with their mask bits clear.
      return new Outcome(mask, kind, ability, skill, expr, dice, natural, rerolled, parts, modifier, total, target, difficulty, edge, mode, success, critical, fumble);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i must serialize element i: nullable strings at 1, 2 and 11, ints at 5, 8, 9, 10 and
      // 13, booleans at 14 to 16, matching the decode switch.
      Lazy[] serializers = Outcome.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer)serializers[4].getValue(), intSerializer, (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), EdgeSerializer.INSTANCE, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for anything but an Outcome; all fields are copied to
      // locals before the structure is opened.
      Outcome outcome = (Outcome)value;
      boolean fumble = outcome.fumble;
      boolean critical = outcome.critical;
      boolean success = outcome.success;
      int mode = outcome.mode;
      Edge edge = outcome.edge;
      String difficulty = outcome.difficulty;
      int target = outcome.target;
      int total = outcome.total;
      int modifier = outcome.modifier;
      List parts = outcome.parts;
      List rerolled = outcome.rerolled;
      int natural = outcome.natural;
      List dice = outcome.dice;
      String expr = outcome.expr;
      String skill = outcome.skill;
      String ability = outcome.ability;
      String kind = outcome.kind;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = Outcome.$childSerializers;
      // Each element is written when the output asks for defaults or the value differs from its default.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(outcome.kind, "")) {
         output.encodeStringElement(serialDescriptor, 0, kind);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || ability != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ability);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || skill != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, skill);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(outcome.expr, "")) {
         output.encodeStringElement(serialDescriptor, 3, expr);
      }

      // Lists are compared with EmptyList.INSTANCE through Intrinsics.areEqual, so any empty list
      // counts as the default under List equality and is left out.
      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(outcome.dice, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), dice);
      }

      // Ints are skipped at 0, so an Outcome with natural 0 and total 7 writes element 9 but not
      // element 5; decoding then leaves natural at its initial 0, matching what was dropped.
      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || outcome.natural != 0) {
         output.encodeIntElement(serialDescriptor, 5, natural);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(outcome.rerolled, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 6, (KSerializer)serializers[6].getValue(), rerolled);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(outcome.parts, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDescriptor, 7, (KSerializer)serializers[7].getValue(), parts);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || outcome.modifier != 0) {
         output.encodeIntElement(serialDescriptor, 8, modifier);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || outcome.total != 0) {
         output.encodeIntElement(serialDescriptor, 9, total);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || outcome.target != 0) {
         output.encodeIntElement(serialDescriptor, 10, target);
      }

      // Nullable strings are skipped only when null, so an empty difficulty string is still
      // written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || outcome.difficulty != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, difficulty);
      }

      // A fresh Edge is built on every call as the comparison default, so omission depends on
      // Edge's equals; decoding without element 12 leaves the edge local null.
      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(outcome.edge, new Edge())) {
         output.encodeSerializableElement(serialDescriptor, 12, EdgeSerializer.INSTANCE, edge);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || outcome.mode != 0) {
         output.encodeIntElement(serialDescriptor, 13, mode);
      }

      // Booleans are written only when true, since false is both the skipped default and the
      // decode loop's initial value.
      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || outcome.success) {
         output.encodeBooleanElement(serialDescriptor, 14, success);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || outcome.critical) {
         output.encodeBooleanElement(serialDescriptor, 15, critical);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || outcome.fumble) {
         output.encodeBooleanElement(serialDescriptor, 16, fumble);
      }

      // Closes the structure after element 16, so elements always go out in ascending index order.
      output.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same descriptor object serves every call.
      return descriptor;
   }
}
