/*
 * Encodes and decodes a Sheet as 31 indexed elements, 0 to 30, in the order fixed by the
 * descriptor built in the static block. c copies every Sheet field into a local, then writes each
 * one under its index through the jt0 obtained from the encoder. A field is skipped when it holds
 * its skip value, unless output.f(descriptor) returns true. a reads indices from input.h until -1,
 * keeps each value in a local, and builds a Sheet from those locals plus a bitmask of the indices
 * seen. b returns one serializer per index in the same order, and list fields use the slot of
 * Sheet.CHILD_SERIALIZERS that matches their index.
 */
package unnamed;

import java.util.List;

public final class SheetSerializer implements t02 {
   /**
    * Static fields are initialized in textual order, so this instance exists before the static
    * block passes it to c34.
    */
   public static final SheetSerializer INSTANCE = new SheetSerializer();
   /**
    * Assigned only in the static block; c, a and d all use this same object.
    */
   private static final o25 descriptor;

   /**
    * Writes follow index order, so the calls on output match the element order of the descriptor.
    * Strings go through z, ints through y (index first, descriptor last), and lists and
    * proficiencies through o with an explicit serializer. The two fields tested against null,
    * subclass and casting, go through C.
    */
   @Override
   public final void c(zi1 encoder, Object o) {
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
      o25 descriptor = SheetSerializer.descriptor;
      // Every write below and the final output.a call use this same descriptor.
      jt0 output = encoder.c(descriptor);
      bq2[] serializers = Sheet.CHILD_SERIALIZERS;
      // Every guard has the same shape: output.f(descriptor) returning true forces the write.
      // Otherwise the field is written only when mh2.A(value, reference) is false, and strings use
      // "" as the reference.
      if (output.f(descriptor) || !mh2.A(rules, "")) {
         output.z(descriptor, 0, rules);
      }

      if (output.f(descriptor) || !mh2.A(className, "")) {
         output.z(descriptor, 1, className);
      }

      // subclass is skipped only when it is null. A non-null value is written through C with
      // wq5.a, the same serializer that b wraps with jw.v at index 2.
      if (output.f(descriptor) || subclass != null) {
         output.C(descriptor, 2, wq5.a, subclass);
      }

      // level is the only int whose skip value is 1 rather than 0. A Sheet at level 1 omits index
      // 3, while level 0 or level 5 writes it.
      if (output.f(descriptor) || level != 1) {
         output.y(3, level, descriptor);
      }

      if (output.f(descriptor) || !mh2.A(species, "")) {
         output.z(descriptor, 4, species);
      }

      if (output.f(descriptor) || !mh2.A(background, "")) {
         output.z(descriptor, 5, background);
      }

      if (output.f(descriptor) || !mh2.A(size, "")) {
         output.z(descriptor, 6, size);
      }

      // List fields use si1.k as the mh2.A reference. Each takes its serializer from
      // Sheet.CHILD_SERIALIZERS at its own index, here 7.
      if (output.f(descriptor) || !mh2.A(scores, si1.k)) {
         output.o(descriptor, 7, (ol2)serializers[7].getValue(), scores);
      }

      if (output.f(descriptor) || !mh2.A(mods, si1.k)) {
         output.o(descriptor, 8, (ol2)serializers[8].getValue(), mods);
      }

      // Plain int test: a proficiencyBonus of 2 writes index 9, while 0 writes nothing unless
      // output.f forces it.
      if (output.f(descriptor) || proficiencyBonus != 0) {
         output.y(9, proficiencyBonus, descriptor);
      }

      if (output.f(descriptor) || !mh2.A(hitDie, "")) {
         output.z(descriptor, 10, hitDie);
      }

      if (output.f(descriptor) || hitDice != 0) {
         output.y(11, hitDice, descriptor);
      }

      if (output.f(descriptor) || maxHp != 0) {
         output.y(12, maxHp, descriptor);
      }

      if (output.f(descriptor) || ac != 0) {
         output.y(13, ac, descriptor);
      }

      if (output.f(descriptor) || !mh2.A(acParts, si1.k)) {
         output.o(descriptor, 14, (ol2)serializers[14].getValue(), acParts);
      }

      if (output.f(descriptor) || initiative != 0) {
         output.y(15, initiative, descriptor);
      }

      if (output.f(descriptor) || speed != 0) {
         output.y(16, speed, descriptor);
      }

      if (output.f(descriptor) || darkvision != 0) {
         output.y(17, darkvision, descriptor);
      }

      if (output.f(descriptor) || passivePerception != 0) {
         output.y(18, passivePerception, descriptor);
      }

      if (output.f(descriptor) || !mh2.A(saves, si1.k)) {
         output.o(descriptor, 19, (ol2)serializers[19].getValue(), saves);
      }

      if (output.f(descriptor) || !mh2.A(skills, si1.k)) {
         output.o(descriptor, 20, (ol2)serializers[20].getValue(), skills);
      }

      if (output.f(descriptor) || !mh2.A(attacks, si1.k)) {
         output.o(descriptor, 21, (ol2)serializers[21].getValue(), attacks);
      }

      // casting, like subclass, is skipped only when null and is written through C with
      // SheetCastingSerializer.
      if (output.f(descriptor) || casting != null) {
         output.C(descriptor, 22, SheetCastingSerializer.INSTANCE, casting);
      }

      if (output.f(descriptor) || !mh2.A(features, si1.k)) {
         output.o(descriptor, 23, (ol2)serializers[23].getValue(), features);
      }

      if (output.f(descriptor) || !mh2.A(feats, si1.k)) {
         output.o(descriptor, 24, (ol2)serializers[24].getValue(), feats);
      }

      if (output.f(descriptor) || !mh2.A(resistances, si1.k)) {
         output.o(descriptor, 25, (ol2)serializers[25].getValue(), resistances);
      }

      // The reference here is a SheetProficiencies freshly built on each call, not si1.k. The
      // value is written through o rather than C, so there is no null test.
      if (output.f(descriptor) || !mh2.A(proficiencies, new SheetProficiencies())) {
         output.o(descriptor, 26, SheetProficienciesSerializer.INSTANCE, proficiencies);
      }

      if (output.f(descriptor) || !mh2.A(equipment, si1.k)) {
         output.o(descriptor, 27, (ol2)serializers[27].getValue(), equipment);
      }

      if (output.f(descriptor) || gold != 0) {
         output.y(28, gold, descriptor);
      }

      if (output.f(descriptor) || xp != 0) {
         output.y(29, xp, descriptor);
      }

      if (output.f(descriptor) || xpNext != 0) {
         output.y(30, xpNext, descriptor);
      }

      // Called once, after index 30, on the descriptor that was passed to encoder.c.
      output.a(descriptor);
   }

   /**
    * Locals start at null or 0 and keep that value for any index that never arrives. seen0 goes to
    * the Sheet constructor beside them and records which indices were actually read.
    */
   @Override
   public final Object a(h21 decoder) {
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
      o25 descriptor = SheetSerializer.descriptor;
      it0 input = decoder.c(descriptor);
      bq2[] serializers = Sheet.CHILD_SERIALIZERS;
      // Indices may arrive in any order. An index read twice overwrites the earlier local and sets
      // the same bit again.
      boolean running = true;

      while(running) {
         int index = input.h(descriptor);
         switch(index) {
         // When input.h returns -1, the loop ends; input.a is then called before the Sheet is
         // built.
         case -1:
            running = false;
            break;
         case 0:
            rules = input.m(descriptor, 0);
            seen0 |= 1;
            break;
         case 1:
            className = input.m(descriptor, 1);
            seen0 |= 2;
            break;
         case 2:
            // subclass is read through w with wq5.a, which pairs with C in c and with jw.v at
            // index 2 in b. The current local is passed as the last argument.
            subclass = (String)input.w(descriptor, 2, wq5.a, subclass);
            seen0 |= 4;
            break;
         case 3:
            level = input.r(descriptor, 3);
            seen0 |= 8;
            break;
         case 4:
            species = input.m(descriptor, 4);
            seen0 |= 16;
            break;
         case 5:
            background = input.m(descriptor, 5);
            seen0 |= 32;
            break;
         case 6:
            size = input.m(descriptor, 6);
            seen0 |= 64;
            break;
         case 7:
            // q gets the list serializer from the same CHILD_SERIALIZERS slot the encoder used,
            // with the current local as its last argument.
            scores = (List)input.q(descriptor, 7, (ol2)serializers[7].getValue(), scores);
            seen0 |= 128;
            break;
         case 8:
            mods = (List)input.q(descriptor, 8, (ol2)serializers[8].getValue(), mods);
            seen0 |= 256;
            break;
         case 9:
            proficiencyBonus = input.r(descriptor, 9);
            seen0 |= 512;
            break;
         case 10:
            hitDie = input.m(descriptor, 10);
            seen0 |= 1024;
            break;
         case 11:
            hitDice = input.r(descriptor, 11);
            seen0 |= 2048;
            break;
         case 12:
            maxHp = input.r(descriptor, 12);
            seen0 |= 4096;
            break;
         case 13:
            ac = input.r(descriptor, 13);
            seen0 |= 8192;
            break;
         case 14:
            acParts = (List)input.q(descriptor, 14, (ol2)serializers[14].getValue(), acParts);
            seen0 |= 16384;
            break;
         case 15:
            initiative = input.r(descriptor, 15);
            seen0 |= 32768;
            break;
         case 16:
            speed = input.r(descriptor, 16);
            seen0 |= 65536;
            break;
         case 17:
            darkvision = input.r(descriptor, 17);
            seen0 |= 131072;
            break;
         case 18:
            passivePerception = input.r(descriptor, 18);
            seen0 |= 262144;
            break;
         case 19:
            saves = (List)input.q(descriptor, 19, (ol2)serializers[19].getValue(), saves);
            seen0 |= 524288;
            break;
         case 20:
            skills = (List)input.q(descriptor, 20, (ol2)serializers[20].getValue(), skills);
            seen0 |= 1048576;
            break;
         case 21:
            attacks = (List)input.q(descriptor, 21, (ol2)serializers[21].getValue(), attacks);
            seen0 |= 2097152;
            break;
         case 22:
            casting = (SheetCasting)input.w(descriptor, 22, SheetCastingSerializer.INSTANCE, casting);
            seen0 |= 4194304;
            break;
         case 23:
            features = (List)input.q(descriptor, 23, (ol2)serializers[23].getValue(), features);
            seen0 |= 8388608;
            break;
         case 24:
            feats = (List)input.q(descriptor, 24, (ol2)serializers[24].getValue(), feats);
            seen0 |= 16777216;
            break;
         case 25:
            resistances = (List)input.q(descriptor, 25, (ol2)serializers[25].getValue(), resistances);
            seen0 |= 33554432;
            break;
         case 26:
            proficiencies = (SheetProficiencies)input.q(descriptor, 26, SheetProficienciesSerializer.INSTANCE, proficiencies);
            seen0 |= 67108864;
            break;
         case 27:
            equipment = (List)input.q(descriptor, 27, (ol2)serializers[27].getValue(), equipment);
            seen0 |= 134217728;
            break;
         case 28:
            gold = input.r(descriptor, 28);
            seen0 |= 268435456;
            break;
         case 29:
            xp = input.r(descriptor, 29);
            seen0 |= 536870912;
            break;
         case 30:
            xpNext = input.r(descriptor, 30);
            // Index 30 sets 1073741824, which is 1 shifted left by 30 and the highest bit the mask
            // uses.
            seen0 |= 1073741824;
            break;
         // Any index outside -1 to 30 is passed to x72.c and the method returns null. No Sheet is
         // built and input.a is not reached.
         default:
            x72.c(index);
            return null;
         }
      }

      input.a(descriptor);
      // seen0 comes first, then the values in index order rather than the order the locals were
      // declared.
      return new Sheet(seen0, rules, className, subclass, level, species, background, size, scores, mods, proficiencyBonus, hitDie, hitDice, maxHp, ac, acParts, initiative, speed, darkvision, passivePerception, saves, skills, attacks, casting, features, feats, resistances, proficiencies, equipment, gold, xp, xpNext);
   }

   /**
    * Every caller gets the same descriptor object, built once in the static block.
    */
   @Override
   public final o25 d() {
      return descriptor;
   }

   /**
    * Builds a new array on each call, with one entry for each index 0 to 30 in descriptor order.
    * wq5.a sits at string indices and fg2.a at int indices. jw.v wraps the entries for 2 and 22,
    * the two fields that c guards with null checks.
    */
   @Override
   public final ol2[] b() {
      bq2[] serializers = Sheet.CHILD_SERIALIZERS;
      ol2[] result = new ol2[]{wq5.a, wq5.a, jw.v(wq5.a), fg2.a, wq5.a, wq5.a, wq5.a, (ol2)serializers[7].getValue(), (ol2)serializers[8].getValue(), fg2.a, wq5.a, fg2.a, fg2.a, fg2.a, (ol2)serializers[14].getValue(), fg2.a, fg2.a, fg2.a, fg2.a, (ol2)serializers[19].getValue(), (ol2)serializers[20].getValue(), (ol2)serializers[21].getValue(), jw.v(SheetCastingSerializer.INSTANCE), (ol2)serializers[23].getValue(), (ol2)serializers[24].getValue(), (ol2)serializers[25].getValue(), SheetProficienciesSerializer.INSTANCE, (ol2)serializers[27].getValue(), fg2.a, fg2.a, fg2.a};
      return result;
   }

   static {
      // Declares 31 elements. The l calls below assign indices by call order, so reordering them
      // shifts every index used in c, a and b. Every call passes true.
      c34 generated = new c34("ai.rensadex.quest.core.Sheet", INSTANCE, 31);
      generated.l("rules", true);
      // Index 1 is registered as class, while the field is className. Other names with several
      // words use snake_case, for example proficiency_bonus at index 9.
      generated.l("class", true);
      generated.l("subclass", true);
      generated.l("level", true);
      generated.l("species", true);
      generated.l("background", true);
      generated.l("size", true);
      generated.l("scores", true);
      generated.l("mods", true);
      generated.l("proficiency_bonus", true);
      generated.l("hit_die", true);
      generated.l("hit_dice", true);
      generated.l("max_hp", true);
      generated.l("ac", true);
      generated.l("ac_parts", true);
      generated.l("initiative", true);
      generated.l("speed", true);
      generated.l("darkvision", true);
      generated.l("passive_perception", true);
      generated.l("saves", true);
      generated.l("skills", true);
      generated.l("attacks", true);
      generated.l("casting", true);
      generated.l("features", true);
      generated.l("feats", true);
      generated.l("resistances", true);
      generated.l("proficiencies", true);
      generated.l("equipment", true);
      generated.l("gold", true);
      generated.l("xp", true);
      generated.l("xp_next", true);
      descriptor = generated;
   }
}
