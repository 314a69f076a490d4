/*
 * Serializable record ai.rensadex.quest.core.Sheet, read and written by SheetSerializer (element names rules, class, subclass, level, species, background, size, scores, mods, proficiency_bonus, hit_die, hit_dice, max_hp, ac, ac_parts, initiative, speed, darkvision, passive_perception, saves, skills, attacks, casting, features, feats, resistances, proficiencies, equipment, gold, xp, xp_next).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one character sheet as 31 immutable fields, matched by position to the serial elements 0
 * to 30 in declaration order. That position is the bit number used by the masked constructor and
 * the slot index in CHILD_SERIALIZERS.
 */
public final class Sheet {
    /**
     * Has one slot per element, 31 in all, indexed like the fields. Only the list elements get a
     * serializer here: scores and mods (7, 8) as int lists, acParts, feats and resistances (14,
     * 24, 25) as string lists, and saves, skills, attacks, features and equipment (19 to 23 and
     * 27) as lists of their element serializers. Null slots are scalars or single objects.
     * PUBLICATION mode builds each list serializer on first use; racing threads may each build
     * one, but only one value is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SaveSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkillInfoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AttackSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SheetFeatureSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SheetEquipmentSerializer.INSTANCE)), null, null, null};
    public final String rules;
    public final String className;
    public final String subclass;
    public final int level;
    public final String species;
    public final String background;
    public final String size;
    /**
     * Is a list of Integer values, per the int-list serializer at slot 7; mods at slot 8 uses the
     * same element type.
     */
    public final List scores;
    public final List mods;
    public final int proficiencyBonus;
    public final String hitDie;
    public final int hitDice;
    public final int maxHp;
    public final int ac;
    /**
     * Is a list of strings, per slot 14 of CHILD_SERIALIZERS.
     */
    public final List acParts;
    public final int initiative;
    public final int speed;
    public final int darkvision;
    public final int passivePerception;
    public final List saves;
    public final List skills;
    public final List attacks;
    /**
     * Is nullable: it defaults to null when absent, while every list field defaults to an empty
     * list.
     */
    public final SheetCasting casting;
    public final List features;
    public final List feats;
    public final List resistances;
    /**
     * Is never null when set through the masked constructor: an absent element becomes a fresh
     * SheetProficiencies with three empty lists.
     */
    public final SheetProficiencies proficiencies;
    public final List equipment;
    public final int gold;
    public final int xp;
    public final int xpNext;

    /**
     * A set bit i in seen means element i was read, so the matching argument is kept. A clear bit
     * means the argument is ignored and the default is stored. For example, seen = 9 (bits 0 and
     * 3) keeps rules and level; className becomes "", subclass null, scores an empty list, and
     * gold 0.
     */
    public Sheet(int seen, String rules, String className, String subclass, int level, String species, String background, String size, List scores, List mods, int proficiencyBonus, String hitDie, int hitDice, int maxHp, int ac, List acParts, int initiative, int speed, int darkvision, int passivePerception, List saves, List skills, List attacks, SheetCasting casting, List features, List feats, List resistances, SheetProficiencies proficiencies, List equipment, int gold, int xp, int xpNext) {
        this.rules = (seen & 1) == 0 ? "" : rules;
        this.className = (seen & 2) == 0 ? "" : className;
        // Defaults to null, unlike the other string fields, which default to "".
        this.subclass = (seen & 4) == 0 ? null : subclass;
        // Defaults to 1, the only numeric field whose default is not zero.
        this.level = (seen & 8) == 0 ? 1 : level;
        this.species = (seen & 16) == 0 ? "" : species;
        this.background = (seen & 32) == 0 ? "" : background;
        this.size = (seen & 64) == 0 ? "" : size;
        this.scores = (seen & 128) == 0 ? EmptyList.INSTANCE : scores;
        this.mods = (seen & 256) == 0 ? EmptyList.INSTANCE : mods;
        this.proficiencyBonus = (seen & 512) == 0 ? 0 : proficiencyBonus;
        this.hitDie = (seen & 1024) == 0 ? "" : hitDie;
        this.hitDice = (seen & 2048) == 0 ? 0 : hitDice;
        this.maxHp = (seen & 4096) == 0 ? 0 : maxHp;
        this.ac = (seen & 8192) == 0 ? 0 : ac;
        this.acParts = (seen & 16384) == 0 ? EmptyList.INSTANCE : acParts;
        this.initiative = (seen & 32768) == 0 ? 0 : initiative;
        this.speed = (seen & 65536) == 0 ? 0 : speed;
        this.darkvision = (seen & 131072) == 0 ? 0 : darkvision;
        this.passivePerception = (seen & 262144) == 0 ? 0 : passivePerception;
        this.saves = (seen & 524288) == 0 ? EmptyList.INSTANCE : saves;
        this.skills = (seen & 1048576) == 0 ? EmptyList.INSTANCE : skills;
        this.attacks = (seen & 2097152) == 0 ? EmptyList.INSTANCE : attacks;
        this.casting = (seen & 4194304) == 0 ? null : casting;
        this.features = (seen & 8388608) == 0 ? EmptyList.INSTANCE : features;
        this.feats = (seen & 16777216) == 0 ? EmptyList.INSTANCE : feats;
        this.resistances = (seen & 33554432) == 0 ? EmptyList.INSTANCE : resistances;
        // A new default object is built for each Sheet. Two default sheets still compare equal,
        // because SheetProficiencies.equals compares the lists.
        this.proficiencies = (seen & 67108864) == 0 ? new SheetProficiencies() : proficiencies;
        this.equipment = (seen & 134217728) == 0 ? EmptyList.INSTANCE : equipment;
        this.gold = (seen & 268435456) == 0 ? 0 : gold;
        this.xp = (seen & 536870912) == 0 ? 0 : xp;
        // Bit 30 is the highest mask bit. Passing all 31 bits set (2147483647) keeps every
        // argument unchanged.
        this.xpNext = (seen & 1073741824) == 0 ? 0 : xpNext;
    }

    /**
     * Stores every argument as given, with no defaults and no null checks, so the caller supplies
     * all 31 values.
     */
    public Sheet(String rules, String className, String subclass, int level, String species, String background, String size, List scores, List mods, int proficiencyBonus, String hitDie, int hitDice, int maxHp, int ac, List acParts, int initiative, int speed, int darkvision, int passivePerception, List saves, List skills, List attacks, SheetCasting casting, List features, List feats, List resistances, SheetProficiencies proficiencies, List equipment, int gold, int xp, int xpNext) {
        this.rules = rules;
        this.className = className;
        this.subclass = subclass;
        this.level = level;
        this.species = species;
        this.background = background;
        this.size = size;
        this.scores = scores;
        this.mods = mods;
        this.proficiencyBonus = proficiencyBonus;
        this.hitDie = hitDie;
        this.hitDice = hitDice;
        this.maxHp = maxHp;
        this.ac = ac;
        this.acParts = acParts;
        this.initiative = initiative;
        this.speed = speed;
        this.darkvision = darkvision;
        this.passivePerception = passivePerception;
        this.saves = saves;
        this.skills = skills;
        this.attacks = attacks;
        this.casting = casting;
        this.features = features;
        this.feats = feats;
        this.resistances = resistances;
        this.proficiencies = proficiencies;
        this.equipment = equipment;
        this.gold = gold;
        this.xp = xp;
        this.xpNext = xpNext;
    }

    /**
     * A zero mask makes every field take its default. The 1 for level and the nulls are ignored
     * because no bit is set.
     */
    public Sheet() {
        this(0, (String) null, (String) null, (String) null, 1, (String) null, (String) null, (String) null, (List) null, (List) null, 0, (String) null, 0, 0, 0, (List) null, 0, 0, 0, 0, (List) null, (List) null, (List) null, (SheetCasting) null, (List) null, (List) null, (List) null, (SheetProficiencies) null, (List) null, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut: the same object is equal without comparing the 31 fields.
        if (this == other) {
            return true;
        }
        // Returns false for null or any non-Sheet, so the cast below cannot fail.
        if (!(other instanceof Sheet)) {
            return false;
        }
        Sheet that = (Sheet) other;
        // Compares all 31 fields. Objects.equals handles a null subclass or casting. The lists
        // compare element by element in order, so an EmptyList default equals any other empty
        // list.
        return Objects.equals(rules, that.rules) && Objects.equals(className, that.className) && Objects.equals(subclass, that.subclass) && level == that.level && Objects.equals(species, that.species) && Objects.equals(background, that.background) && Objects.equals(size, that.size) && Objects.equals(scores, that.scores) && Objects.equals(mods, that.mods) && proficiencyBonus == that.proficiencyBonus && Objects.equals(hitDie, that.hitDie) && hitDice == that.hitDice && maxHp == that.maxHp && ac == that.ac && Objects.equals(acParts, that.acParts) && initiative == that.initiative && speed == that.speed && darkvision == that.darkvision && passivePerception == that.passivePerception && Objects.equals(saves, that.saves) && Objects.equals(skills, that.skills) && Objects.equals(attacks, that.attacks) && Objects.equals(casting, that.casting) && Objects.equals(features, that.features) && Objects.equals(feats, that.feats) && Objects.equals(resistances, that.resistances) && Objects.equals(proficiencies, that.proficiencies) && Objects.equals(equipment, that.equipment) && gold == that.gold && xp == that.xp && xpNext == that.xpNext;
    }

    @Override
    public int hashCode() {
        // Hashes the same 31 fields that equals compares, boxing the ints, so equal sheets hash
        // alike.
        return Objects.hash(rules, className, subclass, level, species, background, size, scores, mods, proficiencyBonus, hitDie, hitDice, maxHp, ac, acParts, initiative, speed, darkvision, passivePerception, saves, skills, attacks, casting, features, feats, resistances, proficiencies, equipment, gold, xp, xpNext);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; the lists and nested objects print through
        // their own toString.
        return "Sheet(rules=" + rules + ", className=" + className + ", subclass=" + subclass + ", level=" + level + ", species=" + species + ", background=" + background + ", size=" + size + ", scores=" + scores + ", mods=" + mods + ", proficiencyBonus=" + proficiencyBonus + ", hitDie=" + hitDie + ", hitDice=" + hitDice + ", maxHp=" + maxHp + ", ac=" + ac + ", acParts=" + acParts + ", initiative=" + initiative + ", speed=" + speed + ", darkvision=" + darkvision + ", passivePerception=" + passivePerception + ", saves=" + saves + ", skills=" + skills + ", attacks=" + attacks + ", casting=" + casting + ", features=" + features + ", feats=" + feats + ", resistances=" + resistances + ", proficiencies=" + proficiencies + ", equipment=" + equipment + ", gold=" + gold + ", xp=" + xp + ", xpNext=" + xpNext + ")";
    }
}
