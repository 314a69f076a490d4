/*
 * Turns a MemberView into a ten-element structure and back: three strings, a nullable handle,
 * three ints, a boolean, a nullable face and a second boolean. serialize walks indices 0 to 9 in
 * order and skips each element whose value matches its default. deserialize fills locals from
 * whatever indices the decoder yields until it gets -1. It then passes the locals and the mask to
 * the MemberView constructor. The descriptor built in the static block and the array from
 * childSerializers must list the same ten elements in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link MemberView}. A field that still holds its default value is only
 * written when the format asks for defaults; the decoder records each field it read in a bit mask.
 */
public final class MemberViewSerializer implements GeneratedSerializer {
   public static final MemberViewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      MemberView member = (MemberView) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(desc);
      // The defaults are as follows: key, kind and name skip when they equal the empty literal,
      // handle and face when null, hp, maxHp and tempHp when zero, and dead and ambassador when
      // false.
      if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(member.key, "")) {
         enc.encodeStringElement(desc, 0, member.key);
      }
      if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(member.kind, "")) {
         enc.encodeStringElement(desc, 1, member.kind);
      }
      if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(member.name, "")) {
         enc.encodeStringElement(desc, 2, member.name);
      }
      if (enc.shouldEncodeElementDefault(desc, 3) || member.handle != null) {
         enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, member.handle);
      }
      if (enc.shouldEncodeElementDefault(desc, 4) || member.hp != 0) {
         // The int encoder takes the index and value before the descriptor, unlike the other
         // element calls here.
         enc.encodeIntElement(desc, 4, member.hp);
      }
      if (enc.shouldEncodeElementDefault(desc, 5) || member.maxHp != 0) {
         enc.encodeIntElement(desc, 5, member.maxHp);
      }
      if (enc.shouldEncodeElementDefault(desc, 6) || member.tempHp != 0) {
         enc.encodeIntElement(desc, 6, member.tempHp);
      }
      if (enc.shouldEncodeElementDefault(desc, 7) || member.dead) {
         enc.encodeBooleanElement(desc, 7, member.dead);
      }
      if (enc.shouldEncodeElementDefault(desc, 8) || member.face != null) {
         enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, member.face);
      }
      if (enc.shouldEncodeElementDefault(desc, 9) || member.ambassador) {
         enc.encodeBooleanElement(desc, 9, member.ambassador);
      }
      enc.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(desc);
      // The locals start at the values the encoder skips, except key, kind and name, which stay
      // null rather than empty when absent.
      String key = null;
      String kind = null;
      String name = null;
      String handle = null;
      String face = null;
      // Each index i sets bit 1 << i, so reading key, hp and dead gives 1 | 16 | 128 = 145, and
      // all ten give 1023.
      int idx = 0;
      int hp = 0;
      int maxHp = 0;
      int tempHp = 0;
      boolean dead = false;
      boolean ambassador = false;
      boolean done = true;
      while (done) {
         int i = dec.decodeElementIndex(desc);
         switch (i) {
            case -1:
               done = false;
               break;
            case 0:
               key = dec.decodeStringElement(desc, 0);
               idx |= 1;
               break;
            case 1:
               kind = dec.decodeStringElement(desc, 1);
               idx |= 2;
               break;
            case 2:
               name = dec.decodeStringElement(desc, 2);
               idx |= 4;
               break;
            case 3:
               // The handle read so far is passed back in as the previous value; it is null the
               // first time.
               handle = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, handle);
               idx |= 8;
               break;
            case 4:
               hp = dec.decodeIntElement(desc, 4);
               idx |= 16;
               break;
            case 5:
               maxHp = dec.decodeIntElement(desc, 5);
               idx |= 32;
               break;
            case 6:
               tempHp = dec.decodeIntElement(desc, 6);
               idx |= 64;
               break;
            case 7:
               dead = dec.decodeBooleanElement(desc, 7);
               idx |= 128;
               break;
            case 8:
               face = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, face);
               idx |= 256;
               break;
            case 9:
               ambassador = dec.decodeBooleanElement(desc, 9);
               idx |= 512;
               break;
            default:
               // Any other index throws UnknownFieldException, and endStructure is never
               // called.
               throw new UnknownFieldException(i);
         }
      }

      dec.endStructure(desc);
      // Absent fields arrive with their starting local values, and the mask shows which ones were
      // actually read.
      return new MemberView(idx, key, kind, name, handle, hp, maxHp, tempHp, dead, face, ambassador);
   }

   @Override
   public KSerializer[] childSerializers() {
      // One StringSerializer, IntSerializer and BooleanSerializer instance is reused across slots,
      // while handle and face each get their own nullable wrapper.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableHandle = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableFace = BuiltinSerializersKt.getNullable(stringSerializer);
      // Positions 0 to 9 must line up with the descriptor indices used by serialize and
      // deserialize.
      KSerializer[] serializers = new KSerializer[10];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = nullableHandle;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[7] = booleanSerializer;
      serializers[8] = nullableFace;
      serializers[9] = booleanSerializer;
      return serializers;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MemberViewSerializer serializer = new MemberViewSerializer();
      INSTANCE = serializer;
      // Ten elements are declared, and the names below take indices in call order. So max_hp is
      // index 5 and temp_hp is index 6, and these are the wire names for maxHp and tempHp.
      PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.MemberView", serializer, 10);
      schema.addElement("key", true);
      schema.addElement("kind", true);
      schema.addElement("name", true);
      schema.addElement("handle", true);
      schema.addElement("hp", true);
      schema.addElement("max_hp", true);
      schema.addElement("temp_hp", true);
      schema.addElement("dead", true);
      schema.addElement("face", true);
      schema.addElement("ambassador", true);
      descriptor = (SerialDescriptor) schema;
   }
}
