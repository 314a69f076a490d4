/*
 * Serializable record of a character build: class, level, species, background, method, a base
 * list, a bonus, three skill lists, expertise and an options map. The masked constructor fills any
 * field whose bit in seen is clear with the same default the no-arg constructor uses. copy works
 * the other way round and keeps the source's field wherever its mask bit is set. equals, hashCode
 * and toString all cover the twelve fields in declaration order, which is also the index order of
 * serializers.
 */
package unnamed;

import ai.rensadex.quest.core.Build$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Build {
    public static final Build$Companion Companion = new Build$Companion();
    /**
     * One slot per field in declaration order. Slots are null where no serializer is set and
     * lazily created at 5 (base), 7 to 10 (the skill and expertise lists) and 11 (options), so it
     * must stay aligned with the fields.
     */
    public static final Lazy[] serializers;
    public final String heroClass;
    public final int level;
    public final String species;
    public final String background;
    public final String method;
    public final List base;
    public final Bonus bonus;
    public final List classSkills;
    public final List bonusSkills;
    public final List featSkills;
    public final List expertise;
    public final Map options;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, SkOptionSerializer.INSTANCE))};
    }

    /**
     * Bit 1<<n of seen marks field n as present, from 1 for heroClass up to 0x800 for options.
     * Example: seen = 3 keeps heroClass and level and defaults the rest to empty strings, method
     * "standard", empty lists, a new Bonus(null, 7, null) and EmptyAlignments.INSTANCE.
     */
    public Build(int seen, String heroClass, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options) {
        if ((seen & 1) == 0) {
            this.heroClass = "";
        } else {
            this.heroClass = heroClass;
        }
        if ((seen & 2) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }
        if ((seen & 4) == 0) {
            this.species = "";
        } else {
            this.species = species;
        }
        if ((seen & 8) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
        if ((seen & 0x10) == 0) {
            this.method = "standard";
        } else {
            this.method = method;
        }
        int baseMask = seen & 0x20;
        // All five list defaults share the single EmptyList.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (baseMask == 0) {
            this.base = emptyList;
        } else {
            this.base = base;
        }
        if ((seen & 0x40) == 0) {
            // Each absent bonus gets its own new Bonus rather than a shared one.
            this.bonus = new Bonus(null, 7, null);
        } else {
            this.bonus = bonus;
        }
        if ((seen & 0x80) == 0) {
            this.classSkills = emptyList;
        } else {
            this.classSkills = classSkills;
        }
        if ((seen & 0x100) == 0) {
            this.bonusSkills = emptyList;
        } else {
            this.bonusSkills = bonusSkills;
        }
        if ((seen & 0x200) == 0) {
            this.featSkills = emptyList;
        } else {
            this.featSkills = featSkills;
        }
        if ((seen & 0x400) == 0) {
            this.expertise = emptyList;
        } else {
            this.expertise = expertise;
        }
        if ((seen & 0x800) == 0) {
            this.options = MapsKt.emptyMap();
            return;
        }
        this.options = options;
    }

    /**
     * Mask bits follow the same field layout as seen, but a set bit keeps hero's value and a clear
     * bit takes the argument. heroClass has no parameter and always comes from hero. Example: mask
     * 0xFFD clears only bit 2, so only level changes.
     */
    public static Build copy(Build hero, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options, int mask) {
        String heroClass = hero.heroClass;
        if ((mask & 2) != 0) {
            level = hero.level;
        }
        if ((mask & 4) != 0) {
            species = hero.species;
        }
        if ((mask & 8) != 0) {
            background = hero.background;
        }
        if ((mask & 0x10) != 0) {
            method = hero.method;
        }
        if ((mask & 0x20) != 0) {
            base = hero.base;
        }
        if ((mask & 0x40) != 0) {
            bonus = hero.bonus;
        }
        if ((mask & 0x80) != 0) {
            classSkills = hero.classSkills;
        }
        if ((mask & 0x100) != 0) {
            bonusSkills = hero.bonusSkills;
        }
        if ((mask & 0x200) != 0) {
            featSkills = hero.featSkills;
        }
        if ((mask & 0x400) != 0) {
            expertise = hero.expertise;
        }
        Map resolvedOptions = (mask & 0x800) != 0 ? hero.options : options;
        // Each getClass call throws NullPointerException for a null hero or a null resolved field
        // before construction; level, an int, needs no check.
        hero.getClass();
        heroClass.getClass();
        species.getClass();
        background.getClass();
        method.getClass();
        base.getClass();
        bonus.getClass();
        classSkills.getClass();
        bonusSkills.getClass();
        featSkills.getClass();
        expertise.getClass();
        resolvedOptions.getClass();
        return new Build(heroClass, level, species, background, method, base, bonus, classSkills, bonusSkills, featSkills, expertise, resolvedOptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Build)) {
            return false;
        }
        Build hero = (Build) other;
        if (!Intrinsics.areEqual(heroClass, hero.heroClass)) {
            return false;
        }
        if (level != hero.level) {
            return false;
        }
        if (!Intrinsics.areEqual(species, hero.species)) {
            return false;
        }
        if (!Intrinsics.areEqual(background, hero.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, hero.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(base, hero.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(bonus, hero.bonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(classSkills, hero.classSkills)) {
            return false;
        }
        if (!Intrinsics.areEqual(bonusSkills, hero.bonusSkills)) {
            return false;
        }
        if (!Intrinsics.areEqual(featSkills, hero.featSkills)) {
            return false;
        }
        if (!Intrinsics.areEqual(expertise, hero.expertise)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, hero.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the same fields as equals, in the same order, so equal builds
        // hash equally; options is added last without a further multiply. heroClass, bonus and
        // options are dereferenced directly and must be non-null.
        int result = heroClass.hashCode() * 31;
        int baseHash = HashUtil.hashObject(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashInt(level, result, 31), 31, species), 31, background), 31, method), 31, base);
        int fullHash = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject((this.bonus.hashCode() + baseHash) * 31, 31, classSkills), 31, this.bonusSkills), 31, featSkills), 31, expertise);
        return options.hashCode() + fullHash;
    }

    @Override
    public final String toString() {
        // Labels go to the helpers in field order, so the text lists every field in declaration
        // order inside Build(...).
        StringBuilder builder = ResourceMapper.buildMixedSequence(level, "Build(heroClass=", heroClass, ", level=", ", species=");
        HashUtil.appendStrings(builder, species, ", background=", background, ", method=");
        builder.append(method);
        builder.append(", base=");
        builder.append(base);
        builder.append(", bonus=");
        builder.append(bonus);
        builder.append(", classSkills=");
        builder.append(classSkills);
        builder.append(", bonusSkills=");
        HashUtil.appendValues(builder, bonusSkills, ", featSkills=", featSkills, ", expertise=");
        return builder.append(expertise).append(", options=").append(options).append(")").toString();
    }

    /**
     * Stores every argument as given with no null checks; copy is the path that checks them.
     */
    public Build(String heroClass, int level, String species, String background, String method, List base, Bonus bonus, List classSkills, List bonusSkills, List featSkills, List expertise, Map options) {
        this.heroClass = heroClass;
        this.level = level;
        this.species = species;
        this.background = background;
        this.method = method;
        this.base = base;
        this.bonus = bonus;
        this.classSkills = classSkills;
        this.bonusSkills = bonusSkills;
        this.featSkills = featSkills;
        this.expertise = expertise;
        this.options = options;
    }

    /**
     * These defaults match those the masked constructor uses when seen is 0.
     */
    public Build() {
        this("", 1, "", "", "standard", EmptyList.INSTANCE, new Bonus(null, 7, null), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap());
    }
}
