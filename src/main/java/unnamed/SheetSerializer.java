/*
 * Encodes and decodes a Sheet as 31 indexed elements, 0 to 30, in the order fixed by the
 * descriptor built in the static block. serialize copies every Sheet field into a local, then
 * writes each one under its index through the CompositeEncoder obtained from the encoder. A field
 * is skipped when it holds its skip value, unless output.shouldEncodeElementDefault returns true.
 * deserialize reads indices from input.decodeElementIndex until -1,
 * keeps each value in a local, and builds a Sheet from those locals plus a bitmask of the indices
 * seen. childSerializers returns one serializer per index in the same order, and list fields use
 * the slot of Sheet.CHILD_SERIALIZERS that matches their index.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SheetSerializer implements GeneratedSerializer {
   /**
    * Static fields are initialized in textual order, so this instance exists before the static
    * block passes it to PluginGeneratedSerialDescriptor.
    */
   public static final SheetSerializer INSTANCE = new SheetSerializer();
   /**
    * Assigned only in the static block; serialize, deserialize and getDescriptor all use this same
    * object.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Writes follow index order, so the calls on output match the element order of the descriptor.
    * Strings go through encodeStringElement, ints through encodeIntElement, and lists and
    * proficiencies through encodeSerializableElement with an explicit serializer. The two fields
    * tested against null, subclass and casting, go through encodeNullableSerializableElement.
    */
   @Override
   public final void serialize(Encoder encoder, Object o) {
      // The cast is unchecked, so any argument that is not a Sheet fails here with
      // ClassCastException before anything is written.
      Sheet value = (Sheet)o;
      List acParts = value.acParts;
      List attacks = value.attacks;
      SheetCasting casting = value.casting;
      String className = value.className;
      List equipment = value.equipment;
      List feats = value.feats;
      List features = value.features;
      int gold = value.gold;
      int hitDice = value.hitDice;
      String hitDie = value.hitDie;
      int initiative = value.initiative;
      int level = value.level;
      List mods = value.mods;
      int passivePerception = value.passivePerception;
      SheetProficiencies proficiencies = value.proficiencies;
      int proficiencyBonus = value.proficiencyBonus;
      List resistances = value.resistances;
      List scores = value.scores;
      int speed = value.speed;
      String subclass = value.subclass;
      List saves = value.saves;
      List skills = value.skills;
      int xp = value.xp;
      int xpNext = value.xpNext;
      String rules = value.rules;
      String background = value.background;
      int ac = value.ac;
      String size = value.size;
      int maxHp = value.maxHp;
      String species = value.species;
      int darkvision = value.darkvision;
      SerialDescriptor descriptor = SheetSerializer.descriptor;
      // Every write below and the final output.endStructure call use this same descriptor.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = Sheet.CHILD_SERIALIZERS;
      // Every guard has the same shape: output.shouldEncodeElementDefault returning true forces the
      // write. Otherwise the field is written only when Intrinsics.areEqual(value, reference) is
      // false, and strings use
      // "" as the reference.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(rules, "")) {
         output.encodeStringElement(descriptor, 0, rules);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(className, "")) {
         output.encodeStringElement(descriptor, 1, className);
      }

      // subclass is skipped only when it is null. A non-null value is written through
      // encodeNullableSerializableElement with StringSerializer.INSTANCE, the same serializer that
      // childSerializers wraps with getNullable at index 2.
      if (output.shouldEncodeElementDefault(descriptor, 2) || subclass != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subclass);
      }

      // level is the only int whose skip value is 1 rather than 0. A Sheet at level 1 omits index
      // 3, while level 0 or level 5 writes it.
      if (output.shouldEncodeElementDefault(descriptor, 3) || level != 1) {
         output.encodeIntElement(descriptor, 3, level);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(species, "")) {
         output.encodeStringElement(descriptor, 4, species);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(background, "")) {
         output.encodeStringElement(descriptor, 5, background);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(size, "")) {
         output.encodeStringElement(descriptor, 6, size);
      }

      // List fields use EmptyList.INSTANCE as the Intrinsics.areEqual reference. Each takes its
      // serializer from Sheet.CHILD_SERIALIZERS at its own index, here 7.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(scores, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), scores);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(mods, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), mods);
      }

      // Plain int test: a proficiencyBonus of 2 writes index 9, while 0 writes nothing unless
      // output.shouldEncodeElementDefault forces it.
      if (output.shouldEncodeElementDefault(descriptor, 9) || proficiencyBonus != 0) {
         output.encodeIntElement(descriptor, 9, proficiencyBonus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(hitDie, "")) {
         output.encodeStringElement(descriptor, 10, hitDie);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || hitDice != 0) {
         output.encodeIntElement(descriptor, 11, hitDice);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || maxHp != 0) {
         output.encodeIntElement(descriptor, 12, maxHp);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || ac != 0) {
         output.encodeIntElement(descriptor, 13, ac);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(acParts, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), acParts);
      }

      if (output.shouldEncodeElementDefault(descriptor, 15) || initiative != 0) {
         output.encodeIntElement(descriptor, 15, initiative);
      }

      if (output.shouldEncodeElementDefault(descriptor, 16) || speed != 0) {
         output.encodeIntElement(descriptor, 16, speed);
      }

      if (output.shouldEncodeElementDefault(descriptor, 17) || darkvision != 0) {
         output.encodeIntElement(descriptor, 17, darkvision);
      }

      if (output.shouldEncodeElementDefault(descriptor, 18) || passivePerception != 0) {
         output.encodeIntElement(descriptor, 18, passivePerception);
      }

      if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(saves, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 19, (KSerializer)serializers[19].getValue(), saves);
      }

      if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(skills, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 20, (KSerializer)serializers[20].getValue(), skills);
      }

      if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(attacks, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 21, (KSerializer)serializers[21].getValue(), attacks);
      }

      // casting, like subclass, is skipped only when null and is written through
      // encodeNullableSerializableElement with SheetCastingSerializer.
      if (output.shouldEncodeElementDefault(descriptor, 22) || casting != null) {
         output.encodeNullableSerializableElement(descriptor, 22, SheetCastingSerializer.INSTANCE, casting);
      }

      if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(features, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 23, (KSerializer)serializers[23].getValue(), features);
      }

      if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(feats, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), feats);
      }

      if (output.shouldEncodeElementDefault(descriptor, 25) || !Intrinsics.areEqual(resistances, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 25, (KSerializer)serializers[25].getValue(), resistances);
      }

      // The reference here is a SheetProficiencies freshly built on each call, not
      // EmptyList.INSTANCE. The value is written through encodeSerializableElement rather than
      // encodeNullableSerializableElement, so there is no null test.
      if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(proficiencies, new SheetProficiencies())) {
         output.encodeSerializableElement(descriptor, 26, SheetProficienciesSerializer.INSTANCE, proficiencies);
      }

      if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(equipment, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), equipment);
      }

      if (output.shouldEncodeElementDefault(descriptor, 28) || gold != 0) {
         output.encodeIntElement(descriptor, 28, gold);
      }

      if (output.shouldEncodeElementDefault(descriptor, 29) || xp != 0) {
         output.encodeIntElement(descriptor, 29, xp);
      }

      if (output.shouldEncodeElementDefault(descriptor, 30) || xpNext != 0) {
         output.encodeIntElement(descriptor, 30, xpNext);
      }

      // Called once, after index 30, on the descriptor that was passed to encoder.beginStructure.
      output.endStructure(descriptor);
   }

   /**
    * Locals start at null or 0 and keep that value for any index that never arrives. seen0 goes to
    * the Sheet constructor beside them and records which indices were actually read.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      String className = null;
      String rules = null;
      String subclass = null;
      String species = null;
      String background = null;
      String size = null;
      List scores = null;
      List mods = null;
      int proficiencyBonus = 0;
      String hitDie = null;
      int hitDice = 0;
      int maxHp = 0;
      int ac = 0;
      List acParts = null;
      int initiative = 0;
      int speed = 0;
      int darkvision = 0;
      int passivePerception = 0;
      List saves = null;
      List skills = null;
      List attacks = null;
      SheetCasting casting = null;
      List features = null;
      List feats = null;
      List resistances = null;
      List equipment = null;
      int level = 0;
      // Reading index n sets bit n, so indices 0 to 30 use every bit except the sign bit. Example:
      // reading only rules (1) and level (8) leaves seen0 at 9.
      int seen0 = 0;
      int gold = 0;
      int xp = 0;
      int xpNext = 0;
      SheetProficiencies proficiencies = null;
      SerialDescriptor descriptor = SheetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = Sheet.CHILD_SERIALIZERS;
      // Indices may arrive in any order. An index read twice overwrites the earlier local and sets
      // the same bit again.
      boolean running = true;

      while(running) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // When input.decodeElementIndex returns -1, the loop ends; input.endStructure is then
         // called before the Sheet is
         // built.
         case -1:
            running = false;
            break;
         case 0:
            rules = input.decodeStringElement(descriptor, 0);
            seen0 |= 1;
            break;
         case 1:
            className = input.decodeStringElement(descriptor, 1);
            seen0 |= 2;
            break;
         case 2:
            // subclass is read through decodeNullableSerializableElement with
            // StringSerializer.INSTANCE, which pairs with encodeNullableSerializableElement in
            // serialize and with getNullable at index 2 in childSerializers. The current local is
            // passed as the last argument.
            subclass = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subclass);
            seen0 |= 4;
            break;
         case 3:
            level = input.decodeIntElement(descriptor, 3);
            seen0 |= 8;
            break;
         case 4:
            species = input.decodeStringElement(descriptor, 4);
            seen0 |= 16;
            break;
         case 5:
            background = input.decodeStringElement(descriptor, 5);
            seen0 |= 32;
            break;
         case 6:
            size = input.decodeStringElement(descriptor, 6);
            seen0 |= 64;
            break;
         case 7:
            // decodeSerializableElement gets the list serializer from the same CHILD_SERIALIZERS
            // slot the encoder used, with the current local as its last argument.
            scores = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), scores);
            seen0 |= 128;
            break;
         case 8:
            mods = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), mods);
            seen0 |= 256;
            break;
         case 9:
            proficiencyBonus = input.decodeIntElement(descriptor, 9);
            seen0 |= 512;
            break;
         case 10:
            hitDie = input.decodeStringElement(descriptor, 10);
            seen0 |= 1024;
            break;
         case 11:
            hitDice = input.decodeIntElement(descriptor, 11);
            seen0 |= 2048;
            break;
         case 12:
            maxHp = input.decodeIntElement(descriptor, 12);
            seen0 |= 4096;
            break;
         case 13:
            ac = input.decodeIntElement(descriptor, 13);
            seen0 |= 8192;
            break;
         case 14:
            acParts = (List)input.decodeSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), acParts);
            seen0 |= 16384;
            break;
         case 15:
            initiative = input.decodeIntElement(descriptor, 15);
            seen0 |= 32768;
            break;
         case 16:
            speed = input.decodeIntElement(descriptor, 16);
            seen0 |= 65536;
            break;
         case 17:
            darkvision = input.decodeIntElement(descriptor, 17);
            seen0 |= 131072;
            break;
         case 18:
            passivePerception = input.decodeIntElement(descriptor, 18);
            seen0 |= 262144;
            break;
         case 19:
            saves = (List)input.decodeSerializableElement(descriptor, 19, (KSerializer)serializers[19].getValue(), saves);
            seen0 |= 524288;
            break;
         case 20:
            skills = (List)input.decodeSerializableElement(descriptor, 20, (KSerializer)serializers[20].getValue(), skills);
            seen0 |= 1048576;
            break;
         case 21:
            attacks = (List)input.decodeSerializableElement(descriptor, 21, (KSerializer)serializers[21].getValue(), attacks);
            seen0 |= 2097152;
            break;
         case 22:
            casting = (SheetCasting)input.decodeNullableSerializableElement(descriptor, 22, SheetCastingSerializer.INSTANCE, casting);
            seen0 |= 4194304;
            break;
         case 23:
            features = (List)input.decodeSerializableElement(descriptor, 23, (KSerializer)serializers[23].getValue(), features);
            seen0 |= 8388608;
            break;
         case 24:
            feats = (List)input.decodeSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), feats);
            seen0 |= 16777216;
            break;
         case 25:
            resistances = (List)input.decodeSerializableElement(descriptor, 25, (KSerializer)serializers[25].getValue(), resistances);
            seen0 |= 33554432;
            break;
         case 26:
            proficiencies = (SheetProficiencies)input.decodeSerializableElement(descriptor, 26, SheetProficienciesSerializer.INSTANCE, proficiencies);
            seen0 |= 67108864;
            break;
         case 27:
            equipment = (List)input.decodeSerializableElement(descriptor, 27, (KSerializer)serializers[27].getValue(), equipment);
            seen0 |= 134217728;
            break;
         case 28:
            gold = input.decodeIntElement(descriptor, 28);
            seen0 |= 268435456;
            break;
         case 29:
            xp = input.decodeIntElement(descriptor, 29);
            seen0 |= 536870912;
            break;
         case 30:
            xpNext = input.decodeIntElement(descriptor, 30);
            // Index 30 sets 1073741824, which is 1 shifted left by 30 and the highest bit the mask
            // uses.
            seen0 |= 1073741824;
            break;
         // Any index outside -1 to 30 throws UnknownFieldException. No Sheet is built and
         // input.endStructure is not reached.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // seen0 comes first, then the values in index order rather than the order the locals were
      // declared.
      return new Sheet(seen0, rules, className, subclass, level, species, background, size, scores, mods, proficiencyBonus, hitDie, hitDice, maxHp, ac, acParts, initiative, speed, darkvision, passivePerception, saves, skills, attacks, casting, features, feats, resistances, proficiencies, equipment, gold, xp, xpNext);
   }

   /**
    * Every caller gets the same descriptor object, built once in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Builds a new array on each call, with one entry for each index 0 to 30 in descriptor order.
    * StringSerializer.INSTANCE sits at string indices and IntSerializer.INSTANCE at int indices.
    * getNullable wraps the entries for 2 and 22, the two fields that serialize guards with null
    * checks.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Sheet.CHILD_SERIALIZERS;
      KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[14].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[19].getValue(), (KSerializer)serializers[20].getValue(), (KSerializer)serializers[21].getValue(), BuiltinSerializersKt.getNullable(SheetCastingSerializer.INSTANCE), (KSerializer)serializers[23].getValue(), (KSerializer)serializers[24].getValue(), (KSerializer)serializers[25].getValue(), SheetProficienciesSerializer.INSTANCE, (KSerializer)serializers[27].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      return result;
   }

   static {
      // Declares 31 elements. The addElement calls below assign indices by call order, so
      // reordering them shifts every index used in serialize, deserialize and childSerializers.
      // Every call passes true.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Sheet", INSTANCE, 31);
      generated.addElement("rules", true);
      // Index 1 is registered as class, while the field is className. Other names with several
      // words use snake_case, for example proficiency_bonus at index 9.
      generated.addElement("class", true);
      generated.addElement("subclass", true);
      generated.addElement("level", true);
      generated.addElement("species", true);
      generated.addElement("background", true);
      generated.addElement("size", true);
      generated.addElement("scores", true);
      generated.addElement("mods", true);
      generated.addElement("proficiency_bonus", true);
      generated.addElement("hit_die", true);
      generated.addElement("hit_dice", true);
      generated.addElement("max_hp", true);
      generated.addElement("ac", true);
      generated.addElement("ac_parts", true);
      generated.addElement("initiative", true);
      generated.addElement("speed", true);
      generated.addElement("darkvision", true);
      generated.addElement("passive_perception", true);
      generated.addElement("saves", true);
      generated.addElement("skills", true);
      generated.addElement("attacks", true);
      generated.addElement("casting", true);
      generated.addElement("features", true);
      generated.addElement("feats", true);
      generated.addElement("resistances", true);
      generated.addElement("proficiencies", true);
      generated.addElement("equipment", true);
      generated.addElement("gold", true);
      generated.addElement("xp", true);
      generated.addElement("xp_next", true);
      descriptor = generated;
   }
}
